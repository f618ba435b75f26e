package com.taltevo.realty.rest.realty.warehouse;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the warehouse request material from app call; the payload is in the response field.
 */
public class WarehouseRequestMaterialFromAppRestResponse extends RestResponseBase {
}