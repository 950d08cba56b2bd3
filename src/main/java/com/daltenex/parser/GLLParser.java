/*
 * Turns one comma-separated "$GPGLL" record into a GLLDataObject and prints such objects field by
 * field. parseGLL splits the text with CommonMethods, copies fields by position and reformats the
 * time. It answers any failure with an empty object.
 */
package com.daltenex.parser;

import com.daltenex.dataobject.GLLDataObject;
import com.daltenex.util.CommonMethods;

import java.util.Vector;

public class GLLParser {
	public GLLParser() {
	}
	
	
	/**
	 * A wrong header, an empty split or any exception all give a fresh object without wholeRecord.
	 * Because of the return in finally, exceptions from the try block never reach the caller.
	 */
	public GLLDataObject parseGLL(String wholeRecord){
		GLLDataObject object = new GLLDataObject();
		try{
			object.wholeRecord = wholeRecord;
			final Vector records = new CommonMethods().convertToStringArray(wholeRecord,",");
			if(records != null && records.size() != 0){
				final String ID = (String)records.elementAt(0);
				if(ID.equals("$GPGLL")){
					object.lattitude = (String)records.elementAt(1);
					object.lattitudeDirection = (String)records.elementAt(2);
					object.longitude = (String)records.elementAt(3);
					object.longitudeDirection = (String)records.elementAt(4);
					final String time = (String)records.elementAt(5);
					// hhmmss becomes hh:mm:ss, so "123519" gives "12:35:19"; a shorter value makes
					// substring throw.
					final String actualtime = time.substring(0,2) + ":" + time.substring(2,4) + ":" + time.substring(4,6);
					object.timeOfFix = actualtime;
					final String status = (String)records.elementAt(6);
					// The last field holds status, then the checksum: "A*7C" gives status "A" and
					// Check_Sum "*7C". With no "*", indexOf is -1 and substring throws.
					object.status = status.substring(0,status.indexOf("*"));
					object.Check_Sum = status.substring(status.indexOf("*"),status.length());
				}else{
					object = new GLLDataObject();
				}
			}else{
				object = new GLLDataObject();
			}
		}catch(Exception e){
			System.out.println("In Complete String : "+wholeRecord);
			object = new GLLDataObject();
		}
		finally {
			return object;
		}
	}
	
	public void print(GLLDataObject object){
		System.out.println("lattitude :: " + object.lattitude);
		System.out.println("lattitudeDirection :: " + object.lattitudeDirection);
		System.out.println("longitude :: " + object.longitude);
		System.out.println("longitudeDirection :: " + object.longitudeDirection);
		System.out.println("timeOfFix :: " + object.timeOfFix);
		System.out.println("status :: " + object.status);
		System.out.println("Check_Sum :: " + object.Check_Sum);
		System.out.println("wholeRecord :: " + object.wholeRecord); 
		System.out.println("WARNING :: " + "");
	}
}
