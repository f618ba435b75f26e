package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list current video. Carries only the fields of its subclasses.
 */
public class ListCurrentVideoCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}