package com.daltenex.dataobject;

/**
 * Holds the fields of one MSK sentence as raw strings, filled by MSKParser.
 */
public class MSKDataObject {
	public String frequency;
	public String frequencyMode;
	public String beaconBitRate;
	public String bitrateMode;
	public String mssFrequency;
	public String Check_Sum;
	public String wholeRecord;
}
