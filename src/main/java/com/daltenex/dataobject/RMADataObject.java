package com.daltenex.dataobject;

/**
 * Holds the fields of one RMA sentence as raw strings, filled by RMAParser.
 */
public class RMADataObject {
	public String status;
	public String lattitude;
	public String lattitudeDirection;
	public String longitude;
	public String longitudeDirection;
	public String groundSpeed;
	public String courseOverGround;
	public String variation;
	public String directionOfVariation;
	public String Check_Sum;
	public String wholeRecord;
}
