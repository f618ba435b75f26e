/*
 * Holds no fields; its only member is toString, which passes this instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.thirdpart;

import com.taltevo.util.StringHelper;

/**
 * Third Part Base Command of the thirdpart model.
 */
public class ThirdPartBaseCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
