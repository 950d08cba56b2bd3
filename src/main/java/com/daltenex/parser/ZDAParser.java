package com.daltenex.parser;

import com.daltenex.dataobject.ZDADataObject;
import com.daltenex.util.CommonMethods;

import java.util.Vector;

/**
 * Parses a ZDA sentence into a colon-separated time, a dd/mm/yy date, the zone fields and the
 * checksum.
 */
public class ZDAParser 
{
/**
#ZDA DataObject
 
  Title              Time & Date
  UTC,day,month,year and local time zone
  <1> UTC time (hours/minutes/seconds/decimal seconds)
  <2> UTC day, ranging between 01 and 31
  <3> UTC month, ranging between 01 and 12
  <4> UTC year, ranging between 0000 and 9999
  <5> Local zone hours, ranging between -13 and 13
  <6> Local zone minutes, ranging between 00 and 59
  <7> Checksum

  <1><2><3><4><5><6><7>

  eg1. $GPZDA,201530.00,04,07,2002,00,00*60
  eg2. $GPZDA,025547.704,17,04,2003,00,00*60

 */

public ZDADataObject parseZDA(String wholeRecord)
{ 
	String str ="";
	ZDADataObject zdaDataObj =new ZDADataObject();
	try
	{
		// to parse the record
		zdaDataObj.wholeRecord =  wholeRecord;
		CommonMethods cm = new CommonMethods();
		Vector vec = cm.convertToStringArray(wholeRecord,",");
	 	if(vec == null  || vec.size() == 0 ) 
		 	return new ZDADataObject();
	 	
	 	str = (String)vec.elementAt(1);
	 	// Only the first six characters are used, so "201530.00" gives "20:15:30" and the decimals
	 	// are dropped. A time shorter than six characters, including an empty field, throws and
	 	// yields an empty object.
	 	zdaDataObj.timeOfFix = str.substring(0,2) + ":" + str.substring(2,4) + ":" + str.substring(4,6); 
	 	zdaDataObj.dd = (String) vec.elementAt(2);
	 	zdaDataObj.mm = (String) vec.elementAt(3);
    	zdaDataObj.yy = (String) vec.elementAt(4);
    	// The date is built day first: "04", "07" and "2002" give "04/07/2002".
    	zdaDataObj.dateOfFix = zdaDataObj.dd + "/" + zdaDataObj.mm + "/" + zdaDataObj.yy;
    	zdaDataObj.localZoneHours = (String) vec.elementAt(5);
    	str = (String)vec.elementAt(6);
    	// "00*60" gives minutes "00" and checksum "*60".
    	zdaDataObj.localZoneMinutes = str.substring(0,str.indexOf("*"));
    	zdaDataObj.Check_Sum =  str.substring(str.indexOf("*"),str.length());
    	return zdaDataObj;
    }
    catch(Exception e)
    {
		// Missing fields or a missing '*' end here, and values already set are discarded.
		System.out.println("In Complete String : " +wholeRecord);
		return new ZDADataObject();
    }
    catch(Throwable t)
    {
		// Errors return the partly filled object instead.
		return zdaDataObj;
    }
}

public void print(ZDADataObject zdaDataObj) 
{
	System.out.println("timeOfFix :: "+zdaDataObj.timeOfFix);
	System.out.println("dateOfFix :: "+zdaDataObj.dateOfFix);
	System.out.println("localZoneHours :: "+zdaDataObj.localZoneHours);
	System.out.println("localZoneMinutes :: "+zdaDataObj.localZoneMinutes);
	System.out.println("Check_Sum :: "+zdaDataObj.Check_Sum);
	System.out.println("wholeRecord :: "+zdaDataObj.wholeRecord);
	System.out.println("WARNING :: "+"");
}

}
/* class: ZDAParser ends  ( ( ) ) */
