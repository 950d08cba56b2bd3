package com.daltenex.dataobject;

/**
 * Holds the fields of one GST sentence as raw strings, filled by GSTParser.
 */
public class GSTDataObject {
	public String timeOfFix;
	public String rmsDeviation;
	public String semiMajorDeviation;
	public String semiMinorDeviation;
	public String semiMajorOrientation;
	public String latitudeErrorDeviation;
	public String longitudeErrorDeviation;
	public String altitudeErrorDeviation;
	public String Check_Sum;
	public String wholeRecord;
}
