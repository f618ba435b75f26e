/*
 * Declares no fields, so its only behaviour is toString, which passes the instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * General Form V2 User Conditions DTO of the generalformv2 model.
 */
public class GeneralFormV2UserConditionsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
