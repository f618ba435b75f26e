package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: set facial recognition photo. Carries only the fields of its subclasses.
 */
public class SetFacialRecognitionPhotoCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}