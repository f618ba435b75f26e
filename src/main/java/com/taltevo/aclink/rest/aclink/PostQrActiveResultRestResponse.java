package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the post QR active result call; no caller reads a payload from it.
 */
public class PostQrActiveResultRestResponse extends RestResponseBase {
}
