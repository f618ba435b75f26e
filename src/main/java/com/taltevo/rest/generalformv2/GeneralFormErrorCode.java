/*
 * Declares the error scope name and the numeric error codes as constants, with no behavior.
 */
package com.taltevo.rest.generalformv2;

public interface GeneralFormErrorCode {

	/**
	 * Interface fields are implicitly public static final, so implementing classes can use these
	 * names without qualifying them.
	 */
	String SCOPE = "GeneralFormV2";

	/**
	 * The codes in this block run consecutively from 10001 to 10015 with no gaps. Adding a code
	 * means choosing a value not yet used in this scope.
	 */
	int ERROR_FORM_INVALID_PARAMETER      = 10001;
	int ERROR_FORM_NOT_EXISTS      		  = 10002;
	int ERROR_FORM_NAME_EXISTS    		  = 10003;
	int ERROR_FORM_PRINT_TEMPLATE_NOT_FOUND = 10004;
	int ERROR_FORM_PRINT_TEMPLATE_IS_EXISTS = 10005;
	int ERROR_FORM_SEARCH_FROMVALUES_FAILED = 10006;
	int ERROR_FORM_SYNC_TO_ES			    = 10007;
	int ERROR_FORM_NOT_NEWEST			    = 10008;
	int ERROR_EXPORT_VALUE			    	= 10009;
	int ERROR_EXPORT_FORM                   = 10010;
	int ERROR_GET_TEMPLATE_FILE             = 10011;
	int ERROR_PROCESS_FLOW_CONTENT             = 10012;
	int ERROR_FLOW_DUMP_IS_NULL			        = 10013;
	int ERROR_UPDATE_DOC			        	= 10014;
	int ERROR_FIELD_NAME_IS_KEYWORD			        = 10015;

	/**
	 * A second range starts at 20001 and currently ends at 20004.
	 */
	int ERROR_IMPORT_STRUCTURE = 20001;
	int ERROR_IMPORT_NULL	= 20002;
	int ERROR_CONDITIONS_EXISTS = 20003;
	int ERROR_CONDITIONS_OVER_SIZE = 20004;

}
