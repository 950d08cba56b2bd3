/*
 * Splits a comma-separated waypoint sentence and copies its fields, by position, into a fresh
 * WPLDataObject along with the raw text. print then writes each field to standard output. Any
 * failure while splitting or reading fields is caught and yields an empty object, so callers
 * always get a result.
 */
package com.daltenex.parser;

import com.daltenex.dataobject.WPLDataObject;
import com.daltenex.util.CommonMethods;

import java.util.Vector;

public class WPLParser 
{
/**
#WPL DataObject
 
  Title              Waypoint Location
  <1> Waypoint Latitude (ddmm.mmm)
  <2> Waypoint Latitude Direction, N=North, S=South
  <3> Waypoint Longitude (dddmm.mmm)
  <4> Waypoint Longitude Direction, E=East, W=West
  <5> Waypoint Name
  <6> Checksum

  <1><2><3><4><5>

  eg1. $GPWPL,4843.526,N,12926.055,E,XYZ*4C
  eg2. $GPWPL,011732.002,4753.313,N,12152.942,E,OVERBK*0E

 */

public WPLDataObject parseWPL(String wholeRecord) 
{
	  String str ="";
	  WPLDataObject wplDataObj =new WPLDataObject();
	  try
	  {
	  	// to parse the record
	  	wplDataObj.wholeRecord =  wholeRecord;
	  	CommonMethods cm = new CommonMethods();
	  	Vector vec = cm.convertToStringArray(wholeRecord,",");
     	if(vec == null  || vec.size() == 0 ) 
 		 return new WPLDataObject();
     	// A sentence with fewer than six comma fields throws here. The catch then returns an empty
     	// object.
     	wplDataObj.lattitude = (String) vec.elementAt(1);
     	wplDataObj.lattitudeDirection = (String) vec.elementAt(2);
     	wplDataObj.longitude = (String) vec.elementAt(3);
     	wplDataObj.longitudeDirection = (String) vec.elementAt(4);
     	// The last field holds both name and checksum. For example, "XYZ*4C" gives name "XYZ" and
     	// checksum "*4C", keeping the star. Without a '*', indexOf returns -1 and substring
     	// throws.
     	str = (String)vec.elementAt(5);
     	wplDataObj.waypointName = str.substring(0,str.indexOf("*"));
     	wplDataObj.Check_Sum =  str.substring(str.indexOf("*"),str.length());
     	return wplDataObj;
	  }
	  catch(Exception e)
	  {
		System.out.println("In Complete String : " +wholeRecord);
		return new WPLDataObject();
	  }
	  catch(Throwable t)
	  {
  		return wplDataObj;
	  }

}

public void print(WPLDataObject wplDataObj) 
{
	
	System.out.println("lattitude :: "+wplDataObj.lattitude);
	System.out.println("lattitudeDirection :: "+wplDataObj.lattitudeDirection);
	System.out.println("longitude :: "+wplDataObj.longitude);
	System.out.println("longitudeDirection :: "+wplDataObj.longitudeDirection);
	System.out.println("waypointName :: "+wplDataObj.waypointName);
	System.out.println("Check_Sum :: "+wplDataObj.Check_Sum);
	System.out.println("wholeRecord :: "+wplDataObj.wholeRecord);
	System.out.println("WARNING :: "+"");
}

}
/* class: WPLParser ends  ( ( ) ) */
