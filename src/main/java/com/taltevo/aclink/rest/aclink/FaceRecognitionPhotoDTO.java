package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Face recognition photodto, as the server sends it; the fields are those the app reads and writes.
 */
public class FaceRecognitionPhotoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}