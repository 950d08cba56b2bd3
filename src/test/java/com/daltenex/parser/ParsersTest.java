/*
 * Checks each sentence parser against one complete sentence of its type, comparing every field of
 * the returned object in one array comparison. It then covers the failure paths: a foreign header,
 * a sentence cut before its '*', a short time field, a GSV message with fewer than four
 * satellites, and print after a later parse. Failures show two outcomes: a fresh object with null
 * fields, or one whose fields stay filled up to the point where parsing stopped.
 */
package com.daltenex.parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.daltenex.dataobject.GLLDataObject;
import com.daltenex.dataobject.GSADataObject;
import com.daltenex.dataobject.GSTDataObject;
import com.daltenex.dataobject.GSVDataObject;
import com.daltenex.dataobject.MSKDataObject;
import com.daltenex.dataobject.MSSDataObject;
import com.daltenex.dataobject.RMADataObject;
import com.daltenex.dataobject.RMCDataObject;
import com.daltenex.dataobject.VTGDataObject;
import com.daltenex.dataobject.WPLDataObject;
import com.daltenex.dataobject.XTEDataObject;
import com.daltenex.dataobject.ZDADataObject;

/**
 * Each parser on a real sentence of its type, then the failure paths they rest on.
 */
public class ParsersTest {

	/**
	 * One complete sentence per type, each ending in '*' and two characters; noStar cuts these
	 * off, and the full tests expect them back in Check_Sum with the star kept.
	 */
	static final String GLL = "$GPGLL,5133.81,N,00042.25,W,225444,A*35";
	static final String GSA = "$GPGSA,A,3,19,28,14,18,27,22,31,39,,,,,1.7,1.0,1.3*34";
	static final String GST = "$GPGST,024603.00,3.2,6.6,4.7,47.3,5.8,5.6,22.0*58";
	static final String GSV = "$GPGSV,3,1,11,03,03,111,00,04,15,270,00,06,01,010,00,13,06,292,00*74";
	static final String MSK = "$GPMSK,318.0,A,100,M,2*45";
	static final String MSS = "$GPMSS,55,27,318.0,100,1*57";
	static final String RMA = "$GPRMA,A,4917.24,N,12309.57,W,1000.0,2000.0,12.5,054.7,20.3,E*62";
	static final String RMC = "$GPRMC,081836,A,3751.65,S,14507.36,E,000.0,360.0,130998,011.3,E*62";
	static final String VTG = "$GPVTG,089.0,T,077.0,M,002.5,N,004.6,K*4A";
	static final String WPL = "$GPWPL,5128.62,N,00027.58,W,EGLL*59";
	static final String XTE = "$GPXTE,V,V,1.25,R,N*76";
	static final String ZDA = "$GPZDA,160012.71,11,03,2004,-1,00*7D";

	@Test
	public void parsesGLL() {
		GLLDataObject o = new GLLParser().parseGLL(GLL);
		// The time field 225444 comes back as 22:54:44, and wholeRecord holds the input unchanged.
		assertArrayEquals(new String[] { "5133.81", "N", "00042.25", "W", "22:54:44", "A", "*35", GLL },
				new String[] { o.lattitude, o.lattitudeDirection, o.longitude, o.longitudeDirection, o.timeOfFix,
						o.status, o.Check_Sum, o.wholeRecord });
	}

	@Test
	public void parsesGSA() {
		GSADataObject o = new GSAParser().parseGSA(GSA);
		// The four empty satellite slots after 39 stay empty strings rather than null, and the
		// last field 1.3*34 is divided at the star into VDOP 1.3 and Check_Sum *34.
		assertArrayEquals(new String[] { "A", "3", "19", "28", "14", "18", "27", "22", "31", "39", "", "", "", "",
				"1.7", "1.0", "1.3", "*34", GSA },
				new String[] { o.mode, o.DimentionFix, o.PRN1, o.PRN2, o.PRN3, o.PRN4, o.PRN5, o.PRN6, o.PRN7, o.PRN8,
						o.PRN9, o.PRN10, o.PRN11, o.PRN12, o.PDOP, o.HDOP, o.VDOP, o.Check_Sum, o.wholeRecord });
	}

	@Test
	public void parsesGST() {
		GSTDataObject o = new GSTParser().parseGST(GST);
		// 024603.00 becomes 02:46:03, so only the first six digits of the time are used and the
		// fraction is dropped.
		assertArrayEquals(new String[] { "02:46:03", "3.2", "6.6", "4.7", "47.3", "5.8", "5.6", "22.0", "*58", GST },
				new String[] { o.timeOfFix, o.rmsDeviation, o.semiMajorDeviation, o.semiMinorDeviation,
						o.semiMajorOrientation, o.latitudeErrorDeviation, o.longitudeErrorDeviation,
						o.altitudeErrorDeviation, o.Check_Sum, o.wholeRecord });
	}

	@Test
	public void parsesGSV() {
		GSVDataObject o = new GSVParser().parseGSV(GSV);
		// After the counts 3, 1 and 11, the four satellite groups fill slots 1 to 4 in order, each
		// as ID, elevation, azimuth and SNR.
		assertArrayEquals(new String[] { "3", "1", "11", "03", "03", "111", "00", "04", "15", "270", "00", "06", "01",
				"010", "00", "13", "06", "292", "00", "*74", GSV },
				new String[] { o.totalNoOfMessages, o.messageNumber, o.satelliteCount, o.satelliteID1, o.Elevation1,
						o.Azimuth1, o.SNR1, o.satelliteID2, o.Elevation2, o.Azimuth2, o.SNR2, o.satelliteID3,
						o.Elevation3, o.Azimuth3, o.SNR3, o.satelliteID4, o.Elevation4, o.Azimuth4, o.SNR4,
						o.Check_Sum, o.wholeRecord });
	}

	@Test
	public void parsesMSK() {
		MSKDataObject o = new MSKParser().parseMSK(MSK);
		// The last field 2*45 yields mssFrequency 2 and Check_Sum *45.
		assertArrayEquals(new String[] { "318.0", "A", "100", "M", "2", "*45", MSK },
				new String[] { o.frequency, o.frequencyMode, o.beaconBitRate, o.bitrateMode, o.mssFrequency,
						o.Check_Sum, o.wholeRecord });
	}

	@Test
	public void parsesMSS() {
		MSSDataObject o = new MSSParser().parseMSS(MSS);
		assertArrayEquals(new String[] { "55", "27", "318.0", "100", "*57", MSS },
				new String[] { o.signalStrength, o.signalToNoiseRatio, o.frequency, o.beaconBitRate, o.Check_Sum,
						o.wholeRecord });
	}

	@Test
	public void parsesRMA() {
		RMADataObject o = new RMAParser().parseRMA(RMA);
		// groundSpeed is expected to be 12.5, the field after 2000.0; neither 1000.0 nor 2000.0
		// appears in any field of the object.
		assertArrayEquals(new String[] { "A", "4917.24", "N", "12309.57", "W", "12.5", "054.7", "20.3", "E", "*62",
				RMA },
				new String[] { o.status, o.lattitude, o.lattitudeDirection, o.longitude, o.longitudeDirection,
						o.groundSpeed, o.courseOverGround, o.variation, o.directionOfVariation, o.Check_Sum,
						o.wholeRecord });
	}

	@Test
	public void parsesRMC() {
		RMCDataObject o = new RMCParser().parseRMC(RMC);
		// 130998 becomes 13/09/98, and the E before the star appears in no field, so Check_Sum is
		// just *62.
		assertArrayEquals(new String[] { "08:18:36", "A", "3751.65", "S", "14507.36", "E", "000.0", "360.0",
				"13/09/98", "011.3", "*62", RMC },
				new String[] { o.timeOfFix, o.Status, o.lattitude, o.lattitudeDirection, o.longitude,
						o.longitudeDirection, o.groundSpeed, o.Course_Made_Good, o.dateOfFix, o.magneticVariation,
						o.Check_Sum, o.wholeRecord });
	}

	@Test
	public void parsesVTG() {
		VTGDataObject o = new VTGParser().parseVTG(VTG);
		// The unit letters T, M, N and K are not kept; only the four numbers are.
		assertArrayEquals(new String[] { "089.0", "077.0", "002.5", "004.6", "*4A", VTG },
				new String[] { o.trueCourseMadeGood, o.magneticCourseMadeGood, o.groundSpeedInKnots,
						o.groundSpeedInKM, o.Check_Sum, o.wholeRecord });
	}

	@Test
	public void parsesWPL() {
		WPLDataObject o = new WPLParser().parseWPL(WPL);
		assertArrayEquals(new String[] { "5128.62", "N", "00027.58", "W", "EGLL", "*59", WPL },
				new String[] { o.lattitude, o.lattitudeDirection, o.longitude, o.longitudeDirection, o.waypointName,
						o.Check_Sum, o.wholeRecord });
	}

	@Test
	public void parsesXTE() {
		XTEDataObject o = new XTEParser().parseXTE(XTE);
		assertArrayEquals(new String[] { "V", "V", "1.25", "R", "N", "*76", XTE },
				new String[] { o.WARNING, o.cycleLock, o.crossTrackErrorDistance,
						o.steerleftToCorrectError, o.nauticalMiles, o.Check_Sum, o.wholeRecord });
	}

	@Test
	public void parsesZDA() {
		ZDADataObject o = new ZDAParser().parseZDA(ZDA);
		// Day, month and year are kept separately and also joined as 11/03/2004, with the
		// four-digit year kept whole, unlike RMC's 13/09/98.
		assertArrayEquals(new String[] { "16:00:12", "11", "03", "2004", "11/03/2004", "-1", "00", "*7D", ZDA },
				new String[] { o.timeOfFix, o.dd, o.mm, o.yy, o.dateOfFix, o.localZoneHours, o.localZoneMinutes,
						o.Check_Sum, o.wholeRecord });
	}

	@Test
	public void gllWithAnotherHeaderGivesEmptyObject() {
		// Only the $GPGLL header is accepted; $GNGLL gives an object whose asserted fields,
		// wholeRecord included, are all null.
		GLLDataObject o = new GLLParser().parseGLL(GLL.replace("$GPGLL", "$GNGLL"));
		assertNull(o.lattitude);
		assertNull(o.wholeRecord);
	}

	@Test
	public void lastFieldWithoutStarGivesFreshObject() {
		// Without the star, these eight parsers return an object whose wholeRecord is null, so
		// nothing from the sentence is kept.
		assertNull(new GLLParser().parseGLL(noStar(GLL)).wholeRecord);
		assertNull(new GSVParser().parseGSV(noStar(GSV)).wholeRecord);
		assertNull(new MSKParser().parseMSK(noStar(MSK)).wholeRecord);
		assertNull(new MSSParser().parseMSS(noStar(MSS)).wholeRecord);
		assertNull(new VTGParser().parseVTG(noStar(VTG)).wholeRecord);
		assertNull(new WPLParser().parseWPL(noStar(WPL)).wholeRecord);
		assertNull(new XTEParser().parseXTE(noStar(XTE)).wholeRecord);
		assertNull(new ZDAParser().parseZDA(noStar(ZDA)).wholeRecord);
	}

	@Test
	public void lastFieldWithoutStarKeepsFieldsSetBefore() {
		// These four parsers keep wholeRecord and the earlier fields, but the last field stays
		// null; GSA, for example, keeps HDOP 1.0 but leaves VDOP null.
		GSADataObject gsa = new GSAParser().parseGSA(noStar(GSA));
		assertEquals(noStar(GSA), gsa.wholeRecord);
		assertEquals("1.0", gsa.HDOP);
		assertNull(gsa.VDOP);
		GSTDataObject gst = new GSTParser().parseGST(noStar(GST));
		assertEquals("5.6", gst.longitudeErrorDeviation);
		assertNull(gst.altitudeErrorDeviation);
		RMADataObject rma = new RMAParser().parseRMA(noStar(RMA));
		assertEquals("20.3", rma.variation);
		assertNull(rma.directionOfVariation);
		RMCDataObject rmc = new RMCParser().parseRMC(noStar(RMC));
		assertEquals("011.3", rmc.magneticVariation);
		assertNull(rmc.Check_Sum);
	}

	@Test
	public void timeShorterThanSixCharacters() {
		// With time 0818, RMC keeps wholeRecord but leaves timeOfFix and the following Status
		// null; GST does the same with 0246.
		RMCDataObject rmc = new RMCParser().parseRMC(RMC.replace("081836", "0818"));
		assertEquals(RMC.replace("081836", "0818"), rmc.wholeRecord);
		assertNull(rmc.timeOfFix);
		assertNull(rmc.Status);
		GSTDataObject gst = new GSTParser().parseGST(GST.replace("024603.00", "0246"));
		assertNull(gst.timeOfFix);
		assertNull(gst.rmsDeviation);
		// GLL and ZDA instead return an object whose wholeRecord is null when the time is too
		// short or empty.
		assertNull(new GLLParser().parseGLL(GLL.replace("225444", "2254")).wholeRecord);
		assertNull(new ZDAParser().parseZDA(ZDA.replace("160012.71", "")).wholeRecord);
	}

	@Test
	public void gsvWithFewerThanFourSatellitesGivesEmptyObject() {
		// This third message of three carries only three satellites, and the parser returns an
		// object with nothing filled rather than filling three slots.
		GSVDataObject o = new GSVParser().parseGSV("$GPGSV,3,3,11,22,42,067,42,24,14,311,43,27,05,244,00*4D");
		assertNull(o.satelliteID1);
		assertNull(o.wholeRecord);
	}

	@Test
	public void xteWarningStaysWithItsOwnObject() {
		// One parser handles two sentences, so the test shows that print reports the object it is
		// given, not the one parsed last.
		XTEParser parser = new XTEParser();
		XTEDataObject first = parser.parseXTE(XTE);
		parser.parseXTE("$GPXTE,A,A,0.02,L,N*6C");
		// System.out is swapped for a buffer so that the printed name :: value lines can be
		// searched, and the finally block restores it even if print throws.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			parser.print(first);
		} finally {
			System.setOut(out);
		}
		assertTrue(buffer.toString().contains("WARNING :: V"));
		assertTrue(buffer.toString().contains("crossTrackErrorDistance :: 1.25"));
	}

	/**
	 * Cuts the sentence just before its first '*', dropping both star and checksum; with no '*',
	 * indexOf gives -1 and substring throws.
	 */
	private static String noStar(String sentence) {
		return sentence.substring(0, sentence.indexOf('*'));
	}
}
