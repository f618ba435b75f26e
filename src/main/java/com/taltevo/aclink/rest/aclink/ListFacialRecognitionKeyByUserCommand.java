package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list facial recognition key by user. Carries only the fields of its subclasses.
 */
public class ListFacialRecognitionKeyByUserCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}