package com.daltenex.dataobject;

/**
 * Holds the fields of one VTG sentence as raw strings, filled by VTGParser.
 */
public class VTGDataObject {
	public String trueCourseMadeGood;
	public String magneticCourseMadeGood;
	public String groundSpeedInKnots;
	public String groundSpeedInKM;
	public String Check_Sum;
	public String wholeRecord;
}
