package com.taltevo.rest.techpark.expansion;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /techpark/entry/listEnterpriseDetails.
 */
public class EntryListEnterpriseDetailsRestResponse extends RestResponseBase {
}
