package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list door access by user call; no caller reads a payload from it.
 */
public class ListDoorAccessByUserRestResponse extends RestResponseBase {
}
