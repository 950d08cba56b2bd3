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
        String buff = record + delimeter;
        int size = buff.length();
        int i = 0;
        String str = "";
        while (i < size)
        {
            char ch = buff.charAt(i);
            i++;
            if (!String.valueOf(ch).equals(delimeter))
                str = str + ch;
            else
            {
                vec.addElement(str);
                str = "";
            }
        }
        return vec;
    }

}// class ends
