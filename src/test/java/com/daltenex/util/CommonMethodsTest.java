/*
 * Checks that splitting on a comma keeps every empty field, the trailing one included, in place as
 * an empty string.
 */
package com.daltenex.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class CommonMethodsTest {

	@Test
	public void keepsEmptyFieldsInPlace() {
		assertEquals(Arrays.asList("$GPGSA", "A", "", "", "1.3*34", ""),
				new CommonMethods().convertToStringArray("$GPGSA,A,,,1.3*34,", ","));
	}
}
