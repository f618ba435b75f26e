/*
 * Has no fields at all, so toString, delegated to StringHelper.toJsonString, has nothing of its
 * own to render.
 */
package com.taltevo.rest.userBehavior;

import com.taltevo.util.StringHelper;

/**
 * Page Obj Date Click Count DTO of the userBehavior model.
 */
public class PageObjDateClickCountDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
