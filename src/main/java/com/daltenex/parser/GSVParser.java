/*
 * Maps a comma-separated GSV record onto a GSVDataObject holding four satellites, and prints it.
 * parseGSV reads fixed positions: three header values, then four groups of id, elevation, azimuth
 * and SNR. It replaces the object on failure, so callers get either every field filled or an empty
 * object.
 */
package com.daltenex.parser;

import com.daltenex.dataobject.GSVDataObject;
import com.daltenex.util.CommonMethods;

import java.util.Vector;

public class GSVParser {

	public GSVParser() {
	}
	
	/**
	 * Needs at least 20 fields. An empty split yields a fresh object without wholeRecord. An
	 * exception, such as a shorter split, first prints the record and then does the same.
	 */
	public GSVDataObject parseGSV(String wholeRecord){
		GSVDataObject object = new GSVDataObject();
		try{
			object.wholeRecord = wholeRecord;
			final Vector records = new CommonMethods().convertToStringArray(wholeRecord,",");
			if(records != null && records.size() != 0){
				object.totalNoOfMessages = (String)records.elementAt(1);
				object.messageNumber = (String)records.elementAt(2);
				object.satelliteCount = (String)records.elementAt(3);
				// Satellite k occupies fields 4k to 4k+3: satellite 1 is 4..7, satellite 3 is
				// 12..15 and satellite 4 is 16..19.
				object.satelliteID1 = (String)records.elementAt(4);
				object.Elevation1 = (String)records.elementAt(5);
				object.Azimuth1 = (String)records.elementAt(6);
				object.SNR1 = (String)records.elementAt(7);
				object.satelliteID2 = (String)records.elementAt(8);
				object.Elevation2 = (String)records.elementAt(9);
				object.Azimuth2 = (String)records.elementAt(10);
				object.SNR2 = (String)records.elementAt(11);
				object.satelliteID3 = (String)records.elementAt(12);
				object.Elevation3 = (String)records.elementAt(13);
				object.Azimuth3 = (String)records.elementAt(14);
				object.SNR3 = (String)records.elementAt(15);
				object.satelliteID4 = (String)records.elementAt(16);
				object.Elevation4 = (String)records.elementAt(17);
				object.Azimuth4 = (String)records.elementAt(18);
				// Field 19 ends the sentence, so SNR4 is the text before "*" and Check_Sum keeps
				// "*" and what follows; "42*7A" gives "42" and "*7A".
				final String snr = (String)records.elementAt(19);
				object.SNR4 = snr.substring(0,snr.indexOf("*"));
				object.Check_Sum = snr.substring(snr.indexOf("*"),snr.length());
			}else{
				object = new GSVDataObject();
			}
		}catch(Exception e){
			System.out.println("In Complete String : "+wholeRecord);
			object = new GSVDataObject();
		}finally {
			return object;
		}
	}
	
	/**
	 * Prints one labelled line per field in field order; a null field shows as "null".
	 */
	public void print(GSVDataObject object){
		System.out.println("totalNoOfMessages :: " + object.totalNoOfMessages);
		System.out.println("messageNumber :: " + object.messageNumber);
		System.out.println("satelliteCount :: " + object.satelliteCount);
		System.out.println("satelliteID1 :: " + object.satelliteID1);
		System.out.println("Elevation1 :: " + object.Elevation1);
		System.out.println("Azimuth1 :: " + object.Azimuth1);
		System.out.println("SNR1 :: " + object.SNR1);
		System.out.println("satelliteID2 :: " + object.satelliteID2);
		System.out.println("Elevation2 :: " + object.Elevation2);
		System.out.println("Azimuth2 :: " + object.Azimuth2);
		System.out.println("SNR2 :: " + object.SNR2);
		System.out.println("satelliteID3 :: " + object.satelliteID3);
		System.out.println("Elevation3 :: " + object.Elevation3);
		System.out.println("Azimuth3 :: " + object.Azimuth3);
		System.out.println("SNR3 :: " + object.SNR3);
		System.out.println("satelliteID4 :: " + object.satelliteID4);
		System.out.println("Elevation4 :: " + object.Elevation4);
		System.out.println("Azimuth4 :: " + object.Azimuth4);
		System.out.println("SNR4 :: " + object.SNR4);
		System.out.println("Check_Sum :: " + object.Check_Sum);
		System.out.println("wholeRecord :: " + object.wholeRecord); 
		System.out.println("WARNING :: " + "");
	}
	
}
