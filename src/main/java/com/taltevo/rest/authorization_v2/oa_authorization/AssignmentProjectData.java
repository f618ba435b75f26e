/*
 * An empty type with no fields or accessors; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.util.StringHelper;

/**
 * Assignment Project Data of the oa_authorization model.
 */
public class AssignmentProjectData {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
