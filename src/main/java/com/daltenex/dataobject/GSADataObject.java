package com.daltenex.dataobject;

/**
 * Holds the fields of one GSA sentence as raw strings, filled by GSAParser.
 */
public class GSADataObject {
	public String mode;
	public String DimentionFix;
	public String PRN1;
	public String PRN2;
	public String PRN3;
	public String PRN4;
	public String PRN5;
	public String PRN6;
	public String PRN7;
	public String PRN8;
	public String PRN9;
	public String PRN10;
	public String PRN11;
	public String PRN12;
	public String PDOP;
	public String HDOP;
	public String VDOP;
	public String Check_Sum;
	public String wholeRecord;
}
