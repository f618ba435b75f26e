package com.taltevo.realty.rest.realty.warehouse;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the warehouse request materials from app call; the payload is in the response field.
 */
public class WarehouseRequestMaterialsFromAppRestResponse extends RestResponseBase {
}