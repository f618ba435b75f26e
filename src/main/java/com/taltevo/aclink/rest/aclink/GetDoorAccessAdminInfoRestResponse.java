package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the get door access admin info and get door access by id call; no caller reads a payload from it.
 */
public class GetDoorAccessAdminInfoRestResponse extends RestResponseBase {
}
