/*
 * Declares no fields, so toString renders JSON carrying no data of this class.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of ListDoorAccessByGroupIdRequest; no caller sets a parameter.
 */
public class ListDoorAccessByGroupIdCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
