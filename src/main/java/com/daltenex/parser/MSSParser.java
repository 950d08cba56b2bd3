/*
 * Maps a comma-separated MSS record onto an MSSDataObject by position and prints it; parseMSS
 * needs at least six fields.
 */
package com.daltenex.parser;

import com.daltenex.dataobject.MSSDataObject;
import com.daltenex.util.CommonMethods;

import java.util.Vector;

/**
 * Reads an MSS sentence by fixed field position. Field 0 is not checked.
 */
public class MSSParser {

	public MSSParser() {
	}
	
	/**
	 * An empty split returns the object with only wholeRecord set. An exception prints the record
	 * and swaps in a fresh object, dropping wholeRecord and any fields already read.
	 */
	public MSSDataObject parseMSS(String wholeRecord){
		MSSDataObject object = new MSSDataObject();
		try{
			object.wholeRecord = wholeRecord;
			final Vector records = new CommonMethods().convertToStringArray(wholeRecord,",");
			if(records != null && records.size() != 0){
				object.signalStrength = (String)records.elementAt(1);
				object.signalToNoiseRatio = (String)records.elementAt(2);
				object.frequency = (String)records.elementAt(3);
				object.beaconBitRate = (String)records.elementAt(4);
				final String lastField = (String)records.elementAt(5);
				// Only the part of field 5 from "*" onward is kept, so "1*55" gives Check_Sum
				// "*55" and the "1" is discarded. Without "*", indexOf is -1 and substring throws.
				object.Check_Sum = lastField.substring(lastField.indexOf("*"),lastField.length());				
			}
		}catch(Exception e){
			System.out.println("In Complete String : "+wholeRecord);
			object = new MSSDataObject();
		}
		finally {
			return object;
		}
	}
	
	public void print(MSSDataObject object){
		System.out.println("signalStrength :: " + object.signalStrength);
		System.out.println("signalToNoiseRatio :: " + object.signalToNoiseRatio);
		System.out.println("frequency :: " + object.frequency);
		System.out.println("beaconBitRate :: " + object.beaconBitRate);
		System.out.println("Check_Sum :: " + object.Check_Sum);
		System.out.println("wholeRecord :: " + object.wholeRecord); 
		System.out.println("WARNING :: " + "");
	}

}
