/*
 * An empty command with no fields; toString only passes it to StringHelper.toJsonString.
 */
package com.taltevo.rest.family;

import com.taltevo.util.StringHelper;

/**
 * Request body of /family/get (family GetRequest).
 */
public class GetFamilyCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
