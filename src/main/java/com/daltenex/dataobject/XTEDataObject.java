package com.daltenex.dataobject;

/**
 * Holds the fields of one XTE sentence as raw strings, filled by XTEParser.
 */
public class XTEDataObject {
	public String WARNING;
	public String cycleLock;
	public String crossTrackErrorDistance;
	public String steerleftToCorrectError;
	public String nauticalMiles;
	public String Check_Sum;
	public String wholeRecord;
}
