/*
 * Adds a typed payload to the RestResponseBase envelope; it stays null until the setter is called.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the list facial recognition photo by user call; the payload is in the response field:
 * the user's photos in the current company or community, with those of the others inside it.
 */
public class ListFacialRecognitionPhotoByUserRestResponse extends RestResponseBase {
    /**
     * Unlike the sibling envelopes, the payload here is a FacialRecognitionPhotoByUserDTO
     * directly, with no separate response class in between.
     */
    private FacialRecognitionPhotoByUserDTO response;

    public FacialRecognitionPhotoByUserDTO getResponse() {
        return response;
    }

    public void setResponse(FacialRecognitionPhotoByUserDTO response) {
        this.response = response;
    }
}
