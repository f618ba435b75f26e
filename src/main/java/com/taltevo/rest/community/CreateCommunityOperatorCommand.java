/*
 * Has no fields, so a command object carries no data; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.community;

import com.taltevo.util.StringHelper;

/**
 * Create Community Operator Command of the community model.
 */
public class CreateCommunityOperatorCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
