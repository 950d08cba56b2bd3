package com.daltenex.dataobject;

/**
 * Holds the fields of one MSS sentence as raw strings, filled by MSSParser.
 */
public class MSSDataObject {
	public String signalStrength;
	public String signalToNoiseRatio;
	public String frequency;
	public String beaconBitRate;
	public String Check_Sum;
	public String wholeRecord;
}
