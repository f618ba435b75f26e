/*
 * Groups the message scope and numeric codes for parameter length and emptiness errors.
 */
package com.taltevo.realty.rest.energy.util;

public interface ParamErrorCodes {
	String SCOPE = "parameters.error";

	int ERROR_OVER_LENGTH = 10001;
	int ERROR_UNDER_LENGTH = 10002;
	int ERROR_EMPTY_STRING = 10003;
}
