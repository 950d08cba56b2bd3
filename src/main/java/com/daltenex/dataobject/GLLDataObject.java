package com.daltenex.dataobject;

/**
 * Holds the fields of one GLL sentence as raw strings, filled by GLLParser.
 */
public class GLLDataObject {
	public String lattitude;
	public String lattitudeDirection;
	public String longitude;
	public String longitudeDirection;
	public String timeOfFix;
	public String status;
	public String Check_Sum;
	public String wholeRecord;
}
