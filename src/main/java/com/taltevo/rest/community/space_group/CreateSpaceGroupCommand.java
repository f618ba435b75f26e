/*
 * No fields are declared here; toString hands this instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.community.space_group;

import com.taltevo.util.StringHelper;

/**
 * Create Space Group Command of the space_group model.
 */
public class CreateSpaceGroupCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
