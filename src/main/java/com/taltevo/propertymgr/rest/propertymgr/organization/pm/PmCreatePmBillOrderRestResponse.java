package com.taltevo.propertymgr.rest.propertymgr.organization.pm;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the pm create pm bill order call; the payload is in the response field.
 */
public class PmCreatePmBillOrderRestResponse extends RestResponseBase {
}