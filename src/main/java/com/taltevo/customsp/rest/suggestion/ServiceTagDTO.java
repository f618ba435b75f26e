/*
 * Has no fields of its own; its one behavior is toString, which passes the instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.util.StringHelper;

/**
 * ServiceTagDTO of the customsp model, as the server sends it; ListServiceTagsResponse names it only as a type
 * (no member of it is read yet).
 */
public class ServiceTagDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
