/*
 * Declares no fields, so its only behaviour is toString, which hands the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Conditions Group of the generalformv2 model.
 */
public class ConditionsGroup {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
