/*
 * Maps a comma-separated GST record onto a GSTDataObject by position, reformatting its time, and
 * prints the result. Because parseGST fills one final object, a failure part way keeps wholeRecord
 * and the fields read so far.
 */
package com.daltenex.parser;

import com.daltenex.dataobject.GSTDataObject;
import com.daltenex.util.CommonMethods;

import java.util.Vector;

/**
 * Reads a GST sentence by fixed field position. The header in field 0 is not checked.
 */
public class GSTParser {

	public GSTParser() {
	}
	
	/**
	 * Needs at least nine fields. The return in finally turns every exception from the try block
	 * into a normal return after the console message.
	 */
	public GSTDataObject parseGST(String wholeRecord){
		final GSTDataObject object = new GSTDataObject();
		try{
			object.wholeRecord = wholeRecord;			
			final Vector records = new CommonMethods().convertToStringArray(wholeRecord,",");
			if(records != null && records.size() != 0){
				final String time = (String)records.elementAt(1);
				// Field 1, read as hhmmss, becomes hh:mm:ss, so "101530" gives "10:15:30". If it
				// is shorter than six characters, substring throws before any other field is set.
				final String actualtime = time.substring(0,2) + ":" + time.substring(2,4) + ":" + time.substring(4,6);
				object.timeOfFix = actualtime;
				object.rmsDeviation = (String)records.elementAt(2);
				object.semiMajorDeviation = (String)records.elementAt(3);
				object.semiMinorDeviation = (String)records.elementAt(4);
				object.semiMajorOrientation = (String)records.elementAt(5);
				object.latitudeErrorDeviation = (String)records.elementAt(6);
				object.longitudeErrorDeviation  = (String)records.elementAt(7);
				String altitudeError= (String)records.elementAt(8);
				// Field 8 holds the altitude error and the checksum: the text before "*" is the
				// deviation, and the rest, including "*", is Check_Sum.
				object.altitudeErrorDeviation = altitudeError.substring(0,altitudeError.indexOf("*"));
				object.Check_Sum = altitudeError.substring(altitudeError.indexOf("*"),altitudeError.length());
			}
		}catch(Exception e){
			System.out.println("In Complete String : "+wholeRecord);
		}
		finally {
			return object;
		}
	}
	
	public void print(GSTDataObject object){
		System.out.println("timeOfFix :: " + object.timeOfFix);
		System.out.println("rmsDeviation :: " + object.rmsDeviation);
		System.out.println("semiMajorDeviation :: " + object.semiMajorDeviation);
		System.out.println("semiMinorDeviation :: " + object.semiMinorDeviation);
		System.out.println("semiMajorOrientation :: " + object.semiMajorOrientation);
		System.out.println("latitudeErrorDeviation :: " + object.latitudeErrorDeviation);
		System.out.println("longitudeErrorDeviation :: " + object.longitudeErrorDeviation);
		System.out.println("altitudeErrorDeviation :: " + object.altitudeErrorDeviation);
		System.out.println("Check_Sum :: " + object.Check_Sum);		 
		System.out.println("wholeRecord :: " + object.wholeRecord); 
		System.out.println("WARNING :: " + "");
	}

}
