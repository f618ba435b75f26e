/*
 * Declares no fields, so its JSON text from toString holds no request data.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of ListDoorAccessQRKeyNewRequest; no caller sets a parameter.
 */
public class ListDoorAccessQRKeyNewCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
