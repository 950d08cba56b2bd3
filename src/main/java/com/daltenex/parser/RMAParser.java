/*
 * Maps a comma-separated RMA record onto an RMADataObject by position and prints it. parseRMA
 * writes into one final object, so whatever was read before a failure is still returned, together
 * with wholeRecord.
 */
package com.daltenex.parser;

import com.daltenex.dataobject.RMADataObject;
import com.daltenex.util.CommonMethods;

import java.util.Vector;

/**
 * Reads an RMA sentence by fixed field position. Field 0 is not checked.
 */
public class RMAParser {

	public RMAParser() {
	}

	/**
	 * Needs at least 12 fields. With 9 fields, status through longitudeDirection and groundSpeed
	 * are set, then elementAt(9) throws and the rest are not assigned. Exceptions from the try
	 * block never reach the caller because of the return in finally.
	 */
	public RMADataObject parseRMA(String wholeRecord){
		final RMADataObject object = new RMADataObject();
		try{
			object.wholeRecord = wholeRecord;
			final Vector records = new CommonMethods().convertToStringArray(wholeRecord,",");
			if(records != null && records.size() != 0){
				object.status = (String)records.elementAt(1);
				object.lattitude = (String)records.elementAt(2);
				object.lattitudeDirection = (String)records.elementAt(3);
				object.longitude = (String)records.elementAt(4);
				object.longitudeDirection = (String)records.elementAt(5);
				// Fields 6 and 7 are not kept.
				object.groundSpeed = (String)records.elementAt(8);
				object.courseOverGround = (String)records.elementAt(9);
				object.variation = (String)records.elementAt(10);
				String variationDirection = (String)records.elementAt(11);
				// Field 11 holds the variation direction and the checksum, so "W*6A" gives "W" and
				// Check_Sum "*6A".
				object.directionOfVariation = variationDirection.substring(0,variationDirection.indexOf("*"));
				object.Check_Sum = variationDirection.substring(variationDirection.indexOf("*"),variationDirection.length());				
			}
		}catch(Exception e){
			System.out.println("In Complete String : "+wholeRecord);
		}
		finally {
			return object;
		}
	}

	/**
	 * Prints the kept fields in parse order; fields 6 and 7 have no line here.
	 */
	public void print(RMADataObject object){
		System.out.println("status :: " + object.status);
		System.out.println("lattitude :: " + object.lattitude);
		System.out.println("lattitudeDirection :: " + object.lattitudeDirection);
		System.out.println("longitude :: " + object.longitude);
		System.out.println("longitudeDirection :: " + object.longitudeDirection);
		System.out.println("groundSpeed :: " + object.groundSpeed);
		System.out.println("courseOverGround :: " + object.courseOverGround);
		System.out.println("variation :: " + object.variation);
		System.out.println("directionOfVariation :: " + object.directionOfVariation);
		System.out.println("Check_Sum :: " + object.Check_Sum);
		System.out.println("wholeRecord :: " + object.wholeRecord); 
		System.out.println("WARNING :: " + "");
	}

}
