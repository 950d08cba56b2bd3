package com.daltenex.dataobject;

/**
 * Holds the fields of one WPL sentence as raw strings, filled by WPLParser.
 */
public class WPLDataObject {
	public String lattitude;
	public String lattitudeDirection;
	public String longitude;
	public String longitudeDirection;
	public String waypointName;
	public String Check_Sum;
	public String wholeRecord;
}
