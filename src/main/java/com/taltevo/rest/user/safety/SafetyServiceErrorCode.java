/*
 * Error codes 501 to 504 for the safety module, grouped under SCOPE.
 */
package com.taltevo.rest.user.safety;

public interface SafetyServiceErrorCode {

	String SCOPE = "safety";
	
	int ERROR_INVALID_PHONE = 501;

	int ERROR_INVALID_LOCKED_ID = 502;

	int ERROR_DUPLICATED_LOCKED_USER = 503;

	int ERROR_INVALID_IP = 504;
}
