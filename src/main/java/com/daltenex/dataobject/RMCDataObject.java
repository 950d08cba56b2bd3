package com.daltenex.dataobject;

/**
 * Holds the fields of one RMC sentence as strings, filled by RMCParser.
 */
public class RMCDataObject {
	public String timeOfFix;
	public String Status;
	public String lattitude;
	public String lattitudeDirection;
	public String longitude;
	public String longitudeDirection;
	public String groundSpeed;
	public String Course_Made_Good;
	public String dateOfFix;
	public String magneticVariation;
	public String Check_Sum;
	public String wholeRecord;
}
