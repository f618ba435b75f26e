/*
 * Defines one error scope name and the numeric error codes used within it.
 */
package com.taltevo.realty.rest.ibfos;

public interface IBFOSErrorCodes {

    String SCOPE = "ibfos";

    int CONFIG_ERROR = 1000;

    int STATISTIC_RANGE_ERROR = 1001;
}
