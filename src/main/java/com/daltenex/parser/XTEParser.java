package com.daltenex.parser;

import com.daltenex.dataobject.XTEDataObject;
import com.daltenex.util.CommonMethods;

import java.util.Vector;

public class XTEParser 
{	

/**
#XTE DataObject
 
  Title              Cross-Track Error
  <1> Warning Flag, A=OK, V=Warning
  <2> Cycle Lock, A=OK, V=Cycle Lock Warning
  <3> Cross Track error distance in nautical miles
  <4> Steer Left or Right to correct error, L=Left, R=Right
  <5> Check-Sum

  <1><2><3><4><5>
  EG <1><2><3><4><5>
  eg1. $GPXTE,A,A,0.67,L,N*6F
  eg2. $GPXTE,,,,,*39
  e.g <1><2><3><4><5>
      $GPXTE,A,,, , *3A

 */

public XTEDataObject parseXTE(String wholeRecord) 
{
	String str ="";
	XTEDataObject xteDataObj =new XTEDataObject();
	try
	{
	// to parse the record
	xteDataObj.wholeRecord =  wholeRecord;
	CommonMethods cm = new CommonMethods();
	Vector vec = cm.convertToStringArray(wholeRecord,",");
 	// Unlike the other parsers, this returns the object with wholeRecord already set.
 	if(vec == null  || vec.size() == 0 ) 
	 	return xteDataObj;
   	xteDataObj.WARNING = (String) vec.elementAt(1);
   	xteDataObj.cycleLock = (String) vec.elementAt(2);
    xteDataObj.crossTrackErrorDistance = (String) vec.elementAt(3);
    xteDataObj.steerleftToCorrectError = (String) vec.elementAt(4);
    str = (String)vec.elementAt(5);
    // Element 5 is split at '*': "N*6F" gives "N" and "*6F". In "$GPXTE,,,,,*39" every field is ""
    // and the checksum is "*39".
    xteDataObj.nauticalMiles = str.substring(0,str.indexOf("*"));
    xteDataObj.Check_Sum =  str.substring(str.indexOf("*"),str.length());
    return xteDataObj;
	}
	 catch(Exception e)
	 {
		// Fewer than six fields, or a last field without '*', also end here with a fresh object.
		System.out.println("In Complete String : " +wholeRecord);
		return new XTEDataObject();
	 }
	 catch(Throwable t)
	 {
		// Errors return the partly filled object instead.
		return xteDataObj;
	 }
}

public void print(XTEDataObject xteDataObj) 
{
	System.out.println("cycleLock :: "+xteDataObj.cycleLock);
	System.out.println("crossTrackErrorDistance :: "+xteDataObj.crossTrackErrorDistance);
	System.out.println("steerleftToCorrectError :: "+xteDataObj.steerleftToCorrectError);
	System.out.println("nauticalMiles :: "+xteDataObj.nauticalMiles);
	System.out.println("Check_Sum :: "+xteDataObj.Check_Sum);
	System.out.println("wholeRecord :: "+xteDataObj.wholeRecord);
	System.out.println("WARNING :: "+xteDataObj.WARNING);
}

}
/* class: XTEParser ends  ( ( ) ) */
