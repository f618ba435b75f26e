/*
 * Declares no fields, so its only behaviour is toString, which passes the instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.util.StringHelper;

/**
 * Request body of /ui/user/getContactInfoByUserId (registered in RestConfigs).
 */
public class GetContactInfoByUserIdCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
