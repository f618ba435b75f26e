/*
 * Carries no fields; its only member is toString, which hands the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.userBehavior;

import com.taltevo.util.StringHelper;

/**
 * Page Source Type Count DTO of the userBehavior model.
 */
public class PageSourceTypeCountDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
