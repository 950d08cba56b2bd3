/*
 * Maps a comma-separated GSA record onto a GSADataObject by position and prints the result.
 * parseGSA fills one object in place, so after a failure the caller still gets every field
 * assigned before the exception, plus wholeRecord.
 */
package com.daltenex.parser;

import com.daltenex.dataobject.GSADataObject;
import com.daltenex.util.CommonMethods;

import java.util.Vector;

/**
 * Reads a GSA sentence by fixed field position. The header in field 0 is not checked.
 */
public class GSAParser {

	public GSAParser() {
	}
	
	/**
	 * Needs at least 18 fields. The object is final and never replaced: with only 10 fields, mode,
	 * DimentionFix and PRN1 to PRN7 are set, elementAt(10) throws, and PRN8 onward are not
	 * assigned. An empty split returns the object with only wholeRecord set.
	 */
	public GSADataObject parseGSA(String wholeRecord){
		final GSADataObject object = new GSADataObject();
		try{
			object.wholeRecord = wholeRecord;
			final Vector records = new CommonMethods().convertToStringArray(wholeRecord,",");
			if(records != null && records.size() != 0){
				object.mode = (String)records.elementAt(1);				
				object.DimentionFix = (String)records.elementAt(2);
				object.PRN1 = (String)records.elementAt(3);
				object.PRN2 = (String)records.elementAt(4);
				object.PRN3 = (String)records.elementAt(5);
				object.PRN4 = (String)records.elementAt(6);
				object.PRN5 = (String)records.elementAt(7);
				object.PRN6 = (String)records.elementAt(8);
				object.PRN7 = (String)records.elementAt(9);
				object.PRN8 = (String)records.elementAt(10);
				object.PRN9 = (String)records.elementAt(11);
				object.PRN10 = (String)records.elementAt(12);
				object.PRN11 = (String)records.elementAt(13);
				object.PRN12 = (String)records.elementAt(14);
				object.PDOP = (String)records.elementAt(15);				
				object.HDOP = (String)records.elementAt(16);
				// Field 17 carries VDOP and the checksum, so "2.1*39" gives VDOP "2.1" and
				// Check_Sum "*39". A missing "*" makes substring throw.
				final String vdop = (String)records.elementAt(17);
				object.VDOP = vdop.substring(0,vdop.indexOf("*"));
				object.Check_Sum = vdop.substring(vdop.indexOf("*"),vdop.length());
			}
		}catch(Exception e){
			System.out.println("In Complete String : "+wholeRecord);
		}
		finally {
			return object;
		}
	}
	
	/**
	 * Prints one "name :: value" line per field; a null field prints as "null", and the closing
	 * WARNING line always has an empty value.
	 */
	public void print(GSADataObject object){
		System.out.println("mode :: " + object.mode);
		System.out.println("DimentionFix :: " + object.DimentionFix);
		System.out.println("PRN1 :: " + object.PRN1);
		System.out.println("PRN2 :: " + object.PRN2);
		System.out.println("PRN3 :: " + object.PRN3);
		System.out.println("PRN4 :: " + object.PRN4);
		System.out.println("PRN5 :: " + object.PRN5);
		System.out.println("PRN6 :: " + object.PRN6);
		System.out.println("PRN7 :: " + object.PRN7);
		System.out.println("PRN8 :: " + object.PRN8);
		System.out.println("PRN9 :: " + object.PRN9);
		System.out.println("PRN10 :: " + object.PRN10);
		System.out.println("PRN11 :: " + object.PRN11);
		System.out.println("PRN12 :: " + object.PRN12);
		System.out.println("PDOP :: " + object.PDOP);
		System.out.println("HDOP :: " + object.HDOP);
		System.out.println("VDOP :: " + object.VDOP);
		System.out.println("Check_Sum :: " + object.Check_Sum);
		System.out.println("wholeRecord :: " + object.wholeRecord); 
		System.out.println("WARNING :: " + "");
	}
}
