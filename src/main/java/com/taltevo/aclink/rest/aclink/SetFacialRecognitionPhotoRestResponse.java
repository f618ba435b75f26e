package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the set facial recognition photo call; the payload is in the response field.
 */
public class SetFacialRecognitionPhotoRestResponse extends RestResponseBase {
}