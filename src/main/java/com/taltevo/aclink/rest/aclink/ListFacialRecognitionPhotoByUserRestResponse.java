package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list facial recognition photo by user call; the payload is in the response field.
 */
public class ListFacialRecognitionPhotoByUserRestResponse extends RestResponseBase {
}