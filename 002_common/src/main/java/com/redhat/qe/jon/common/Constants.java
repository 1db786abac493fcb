/*
 * Defines string constants of literal backslashes, each built by concatenating the previous
 * constant with itself.
 */
package com.redhat.qe.jon.common;

public class Constants {
    /**
     * The Java literal holds two backslash characters, so the constants below hold 4, 8 and 16.
     */
    public final static String TWO_DOUBLE_BACKSLASHES = "\\\\";
    public final static String FOUR_DOUBLE_BACKSLASHES = TWO_DOUBLE_BACKSLASHES + TWO_DOUBLE_BACKSLASHES;
    public final static String EIGHT_DOUBLE_BACKSLASHES = FOUR_DOUBLE_BACKSLASHES + FOUR_DOUBLE_BACKSLASHES;
    public final static String SIXTEEN_DOUBLE_BACKSLASHES = EIGHT_DOUBLE_BACKSLASHES + EIGHT_DOUBLE_BACKSLASHES;
}
