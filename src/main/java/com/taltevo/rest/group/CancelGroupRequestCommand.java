/*
 * Carries no fields; its only member is toString, which delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Request body of /group/cancelGroupRequest (CancelGroupRequest).
 */
public class CancelGroupRequestCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
