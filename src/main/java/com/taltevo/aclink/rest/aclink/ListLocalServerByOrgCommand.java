/*
 * A request command with no fields; toString hands the instance to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of ListLocalServerByOrgRequest; no caller sets a parameter.
 */
public class ListLocalServerByOrgCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
