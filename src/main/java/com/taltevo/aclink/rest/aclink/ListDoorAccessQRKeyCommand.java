package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list door accessqr key. Carries only the fields of its subclasses.
 */
public class ListDoorAccessQRKeyCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}