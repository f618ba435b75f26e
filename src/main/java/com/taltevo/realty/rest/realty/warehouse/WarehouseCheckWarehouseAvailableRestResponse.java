package com.taltevo.realty.rest.realty.warehouse;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the warehouse check warehouse available call; the payload is in the response field.
 */
public class WarehouseCheckWarehouseAvailableRestResponse extends RestResponseBase {
}