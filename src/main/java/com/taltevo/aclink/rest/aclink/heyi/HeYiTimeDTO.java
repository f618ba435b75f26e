/*
 * Model class with no state of its own. Its toString delegates wholly to
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.util.StringHelper;

/**
 * HeYiTimeDTO of the aclink model, as the server sends it; HeYiPolicyDTO names it only as a type
 * (no member of it is read yet).
 */
public class HeYiTimeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
