package com.taltevo.customsp.rest.customsp.pmtask;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the pmtask pay billsv2 call; the payload is in the response field.
 */
public class PmtaskPayBillsV2RestResponse extends RestResponseBase {
}