/*
 * Declares no state, and toString simply passes the object to StringHelper.toJsonString for its
 * text.
 */
package com.taltevo.rest.userBehavior;

import com.taltevo.util.StringHelper;

/**
 * Page View Click Count DTO of the userBehavior model.
 */
public class PageViewClickCountDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
