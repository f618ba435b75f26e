/*
 * Declares no fields and only overrides toString to call StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.news;

import com.taltevo.util.StringHelper;

/**
 * Result of get news tag.
 */
public class GetNewsTagResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
