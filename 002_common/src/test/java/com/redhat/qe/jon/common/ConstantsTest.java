/*
 * Checks that each backslash constant holds as many backslash characters as its name says; the
 * Java literal "\\" is one backslash, so repeat(4) gives four.
 */
package com.redhat.qe.jon.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstantsTest {

    @Test
    public void constantsDoubleTheBackslashes() {
        assertEquals("\\".repeat(2), Constants.TWO_DOUBLE_BACKSLASHES);
        assertEquals("\\".repeat(4), Constants.FOUR_DOUBLE_BACKSLASHES);
        assertEquals("\\".repeat(8), Constants.EIGHT_DOUBLE_BACKSLASHES);
        assertEquals("\\".repeat(16), Constants.SIXTEEN_DOUBLE_BACKSLASHES);
    }
}
