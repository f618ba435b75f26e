/*
 * Declares no fields, so toString passes an object with nothing of its own to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;

/**
 * Saves the user's own item groups of a launchpad layout.
 */
public class UpdateUserItemGroupsCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
