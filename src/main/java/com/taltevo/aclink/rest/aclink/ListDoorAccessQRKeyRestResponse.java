package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the answer to ListDoorAccessQRKeyRequest, ListBusAccessQRKeyRequest and UpdateAndQueryQRRequest: the shared RestResponseBase fields (error scope, code, text).
 * Nothing reads a typed response from it yet.
 */
public class ListDoorAccessQRKeyRestResponse extends RestResponseBase {
}
