package com.daltenex.dataobject;

/**
 * Holds the fields of one GSV message, up to four satellites, filled by GSVParser.
 */
public class GSVDataObject {
	public String totalNoOfMessages;
	public String messageNumber;
	public String satelliteCount;
	public String satelliteID1;
	public String Elevation1;
	public String Azimuth1;
	public String SNR1;
	public String satelliteID2;
	public String Elevation2;
	public String Azimuth2;
	public String SNR2;
	public String satelliteID3;
	public String Elevation3;
	public String Azimuth3;
	public String SNR3;
	public String satelliteID4;
	public String Elevation4;
	public String Azimuth4;
	public String SNR4;
	public String Check_Sum;
	public String wholeRecord;
}
