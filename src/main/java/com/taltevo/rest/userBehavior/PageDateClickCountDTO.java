/*
 * Declares no fields, so an instance holds no data of its own; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.userBehavior;

import com.taltevo.util.StringHelper;

/**
 * Page Date Click Count DTO of the userBehavior model.
 */
public class PageDateClickCountDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
