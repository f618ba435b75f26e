package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list admin aes user key. Carries only the fields of its subclasses.
 */
public class ListAdminAesUserKeyCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}