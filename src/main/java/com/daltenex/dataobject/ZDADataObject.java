package com.daltenex.dataobject;

/**
 * Holds the fields of one ZDA sentence as strings, filled by ZDAParser.
 */
public class ZDADataObject {
	public String timeOfFix;
	public String dd;
	public String mm;
	public String yy;
	public String dateOfFix;
	public String localZoneHours;
	public String localZoneMinutes;
	public String Check_Sum;
	public String wholeRecord;
}
