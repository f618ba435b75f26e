package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Facial recognition photo by userdto, as the server sends it; the fields are those the app reads and writes.
 */
public class FacialRecognitionPhotoByUserDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}