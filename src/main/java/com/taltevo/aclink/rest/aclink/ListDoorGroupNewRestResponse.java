package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list door group new call; no caller reads a payload from it.
 */
public class ListDoorGroupNewRestResponse extends RestResponseBase {
}
