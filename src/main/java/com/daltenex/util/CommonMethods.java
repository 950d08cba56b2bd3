package com.daltenex.util;

import java.util.Vector;

/**
 * The CommonMethods class contains some common routines which are used by other
 * classes.
 * 
 */

public class CommonMethods
{

    /**
     * 
     * @param record
     *            String
     * @param delimeter
     *            String
     * @return Vector
     */

    public Vector convertToStringArray(final String record, final String delimeter)
    {
        Vector vec = new Vector();
        // The appended delimiter flushes the last field. Only a one-character delimiter can match.
        // Adjacent delimiters give "" elements, so positions stay fixed: "a,,b" gives "a", "",
        // "b".
        StringBuffer buff = new StringBuffer(new StringBuffer().append(record).append(delimeter).toString());
        int size = buff.toString().length();
        int i = 0;
        String str = "";
        while (i < size)
        {
            Character ch = new Character(buff.charAt(i));
            i++;
            if (!ch.toString().equals(delimeter))
                str = new StringBuffer().append(str).append(ch.charValue()).toString();
            else
            {
                vec.addElement(str);
                str = "";
            }
        }
        return vec;
    }

}// class ends
