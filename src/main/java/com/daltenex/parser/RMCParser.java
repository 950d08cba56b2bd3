/*
 * Maps a comma-separated RMC record onto an RMCDataObject, reformatting its time and date, and
 * prints the result. parseRMC fills one final object, so a failure part way returns the fields
 * read so far plus wholeRecord.
 */
package com.daltenex.parser;

import com.daltenex.dataobject.RMCDataObject;
import com.daltenex.util.CommonMethods;

import java.util.Vector;

/**
 * Reads an RMC sentence by fixed field position. Field 0 is not checked.
 */
public class RMCParser {
	public RMCParser() {
	}
	
	/**
	 * Needs at least 12 fields. Every exception from the try block ends in the console message and
	 * a normal return of the partly filled object.
	 */
	public RMCDataObject parseRMC(String wholeRecord){
		final RMCDataObject rmcObj = new RMCDataObject();
		try{
			rmcObj.wholeRecord = wholeRecord;
			final Vector records = new CommonMethods().convertToStringArray(wholeRecord,",");
			if(records != null && records.size() != 0){
				final String time = (String)records.elementAt(1);
				// Field 1, read as hhmmss, becomes hh:mm:ss, so "225446" gives "22:54:46".
				final String actualtime = time.substring(0,2) + ":" + time.substring(2,4) + ":" + time.substring(4,6);
				rmcObj.timeOfFix = actualtime;
				rmcObj.Status = (String)records.elementAt(2);
				rmcObj.lattitude = (String)records.elementAt(3);
				rmcObj.lattitudeDirection = (String)records.elementAt(4);
				rmcObj.longitude  = (String)records.elementAt(5);
				rmcObj.longitudeDirection = (String)records.elementAt(6);
				rmcObj.groundSpeed = (String)records.elementAt(7);
				rmcObj.Course_Made_Good = (String)records.elementAt(8);
				// Field 9 is read as ddmmyy and rebuilt as dd/mm/yy, so "191194" gives "19/11/94".
				// If it has fewer than six characters, substring throws after timeOfFix through
				// Course_Made_Good are already set.
				String dt = (String) records.elementAt(9);
				String month = dt.substring(2,4);
				String day = dt.substring(0,2);
				String year = dt.substring(4,6);
				String date = day + "/" + month + "/" + year;
				rmcObj.dateOfFix = date;
				rmcObj.magneticVariation = (String)records.elementAt(10);
				String lastField = (String)records.elementAt(11);
				// Only the "*" and what follows it in field 11 is kept; the text before it is
				// dropped.
				rmcObj.Check_Sum = lastField.substring(lastField.indexOf("*"),lastField.length());				
			}
		}catch(Exception e){
			System.out.println("In Complete String : "+wholeRecord);
		}
		finally {
			return rmcObj;
		}
	}
	
	public void print(RMCDataObject rmc){
		System.out.println("timeOfFix :: " + rmc.timeOfFix);
		System.out.println("Status :: " + rmc.Status);
		System.out.println("lattitude :: " + rmc.lattitude);
		System.out.println("lattitudeDirection :: " + rmc.lattitudeDirection);
		System.out.println("longitude :: " + rmc.longitude);
		System.out.println("longitudeDirection :: " + rmc.longitudeDirection);
		System.out.println("groundSpeed :: " + rmc.groundSpeed);
		System.out.println("Course_Made_Good :: " + rmc.Course_Made_Good);
		System.out.println("dateOfFix :: " + rmc.dateOfFix);
		System.out.println("magneticVariation :: " + rmc.magneticVariation);
		System.out.println("Check_Sum :: " + rmc.Check_Sum);
		System.out.println("wholeRecord :: " + rmc.wholeRecord); 
		System.out.println("WARNING :: " + "");
	}
}
