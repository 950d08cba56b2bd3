package com.daltenex.parser;

import com.daltenex.dataobject.VTGDataObject;
import com.daltenex.util.CommonMethods;

import java.util.Vector;

/**
 * Parses a VTG sentence by field position. The unit letters between the values are skipped.
 */
public class VTGParser 
{
/**
#VTG DataObject
 
  Title              Course Over Ground and Ground Speed
  <1> True course made good over ground, degrees
  <2> Magnetic course made good over ground, degrees
  <3> Knots
  <4> Km/Hr
  <5> Checksum

  <1><2><3><4><5>

  eg1. $GPVTG,360.0,T,348.7,M,000.0,N,000.0,K*43
  eg2. $GPVTG,054.7,T,034.4,M,005.5,N,010.2,K*48

 */

public VTGDataObject parseVTG(String wholeRecord) 
{
	String str ="";
	VTGDataObject vtgDataObj =new VTGDataObject();
	try
	{
	// to parse the record
	vtgDataObj.wholeRecord =  wholeRecord;
	CommonMethods cm = new CommonMethods();
	Vector vec = cm.convertToStringArray(wholeRecord,",");
 	if(vec == null  || vec.size() == 0 ) 
	 	return new VTGDataObject();
 	vtgDataObj.trueCourseMadeGood = (String) vec.elementAt(1);
 	// Elements 2, 4 and 6 hold the unit letters T, M and N, and are skipped.
 	vtgDataObj.magneticCourseMadeGood = (String) vec.elementAt(3);
 	vtgDataObj.groundSpeedInKnots = (String) vec.elementAt(5);
 	vtgDataObj.groundSpeedInKM = (String) vec.elementAt(7);
 	str = (String)vec.elementAt(8);
 	// The last element holds the K unit and the checksum. Only the part from '*' on is kept, so
 	// "K*48" gives "*48". Without a '*' this throws, and an empty object is returned.
 	vtgDataObj.Check_Sum =  str.substring(str.indexOf("*"),str.length());
 	return vtgDataObj;
	}
	 catch(Exception e)
	 {
		// Too few fields also end up here, and the fresh object drops any fields already set.
		System.out.println("In Complete String : " +wholeRecord);
		return new VTGDataObject();
	 }
	 catch(Throwable t)
	 {
		// Errors return the partly filled object instead.
		return vtgDataObj;
	 }
}

public void print(VTGDataObject vtgDataObj) 
{
	System.out.println("trueCourseMadeGood :: "+vtgDataObj.trueCourseMadeGood);
	System.out.println("magneticCourseMadeGood :: "+vtgDataObj.magneticCourseMadeGood);
	System.out.println("groundSpeedInKnots :: "+vtgDataObj.groundSpeedInKnots);
	System.out.println("groundSpeedInKM :: "+vtgDataObj.groundSpeedInKM);
	System.out.println("Check_Sum :: "+vtgDataObj.Check_Sum);
	System.out.println("wholeRecord :: "+vtgDataObj.wholeRecord);
	System.out.println("WARNING :: "+"");
}

}
/* class: VTGParser ends  ( ( ) ) */
