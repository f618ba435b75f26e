/*
 * Shared string and number constants; as interface fields they are implicitly public, static and
 * final.
 */
package com.taltevo.rest.common;

public interface CommonConstants {

    public static final String PLUS = "+";
    public static final String HYPHEN = "-";
    public static final String FALSE_STRING = "0";
    public static final String TRUE_STRING = "1";
    public static final String INVALID_STRING = "-1";
    public static final String PATH_SEPARATOR = "/";

    public static final Integer DEFAULT_COUNTRY_CODE = 86;

    /**
     * INVALID_LONG, TRUE_INT and FALSE_INT are boxed, so compare them with equals, because ==
     * between boxed values compares references.
     */
    public static final Long INVALID_LONG = -1L;
    public static final Integer TRUE_INT = 1;
    public static final Integer FALSE_INT = 0;

}
