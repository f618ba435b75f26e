package com.taltevo.rest.techpark.expansion;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /techpark/entry/listForRents.
 */
public class EntryListForRentsRestResponse extends RestResponseBase {
}
