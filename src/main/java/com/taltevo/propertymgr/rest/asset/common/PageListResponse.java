/*
 * Empty response type; toString returns StringHelper.toJsonString of this instance.
 */
package com.taltevo.propertymgr.rest.asset.common;

import com.taltevo.util.StringHelper;

/**
 * Result of page list.
 */
public class PageListResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
