package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list door access by group id call; no caller reads a payload from it.
 */
public class ListDoorAccessByGroupIdRestResponse extends RestResponseBase {
}
