package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list local server by org call; no caller reads a payload from it.
 */
public class ListLocalServerByOrgRestResponse extends RestResponseBase {
}
