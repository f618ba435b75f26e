/*
 * Declares no fields; its only behaviour is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * General Task Third System DTO of the generaltask model.
 */
public class GeneralTaskThirdSystemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
