/*
 * Empty type; toString delegates to StringHelper.toJsonString with this object.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.util.StringHelper;

/**
 * Target of the oa_authorization model.
 */
public class Target {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
