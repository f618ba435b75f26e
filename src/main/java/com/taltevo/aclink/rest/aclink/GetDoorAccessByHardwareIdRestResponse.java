package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the get door access by hardware id and search door access call; no caller reads a payload from it.
 */
public class GetDoorAccessByHardwareIdRestResponse extends RestResponseBase {
}
