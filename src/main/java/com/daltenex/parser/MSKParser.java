/*
 * Maps a comma-separated MSK record onto an MSKDataObject by position and prints it. parseMSK
 * returns either all five values plus the checksum or a fresh empty object.
 */
package com.daltenex.parser;

import com.daltenex.dataobject.MSKDataObject;
import com.daltenex.util.CommonMethods;

import java.util.Vector;

/**
 * Reads an MSK sentence by fixed field position. Field 0 is not checked.
 */
public class MSKParser {

	public MSKParser() {
	}
	
	/**
	 * An empty split or any exception, such as fewer than six fields, replaces the object, so
	 * wholeRecord is lost as well. Only the exception path prints the record.
	 */
	public MSKDataObject parseMSK(String wholeRecord){
		MSKDataObject object = new MSKDataObject();
		try{
			object.wholeRecord = wholeRecord;
			final Vector records = new CommonMethods().convertToStringArray(wholeRecord,",");
			if(records != null && records.size() != 0){
				object.frequency = (String)records.elementAt(1);
				object.frequencyMode = (String)records.elementAt(2);
				object.beaconBitRate = (String)records.elementAt(3);
				object.bitrateMode = (String)records.elementAt(4);
				final String msf = (String)records.elementAt(5);
				// Field 5 holds the last value and the checksum: "0*4B" gives mssFrequency "0" and
				// Check_Sum "*4B".
				object.mssFrequency = msf.substring(0,msf.indexOf("*"));
				object.Check_Sum = msf.substring(msf.indexOf("*"),msf.length());				
			}else{
				object = new MSKDataObject();
			}
		}catch(Exception e){
			System.out.println("In Complete String : "+wholeRecord);
			object = new MSKDataObject();
		}
		finally {
			return object;
		}
	}
	
	public void print(MSKDataObject object){
		System.out.println("frequency :: " + object.frequency);
		System.out.println("frequencyMode :: " + object.frequencyMode);
		System.out.println("beaconBitRate :: " + object.beaconBitRate);
		System.out.println("bitrateMode :: " + object.bitrateMode);
		System.out.println("mssFrequency :: " + object.mssFrequency);
		System.out.println("Check_Sum :: " + object.Check_Sum);
		System.out.println("wholeRecord :: " + object.wholeRecord); 
		System.out.println("WARNING :: " + "");
	}

}
