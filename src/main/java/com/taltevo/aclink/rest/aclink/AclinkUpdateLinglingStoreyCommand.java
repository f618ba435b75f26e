/*
 * An empty holder with no fields; its only method, toString, delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * The command of UpdateAndQueryQRRequest; no caller sets a field of it yet.
 */
public class AclinkUpdateLinglingStoreyCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
