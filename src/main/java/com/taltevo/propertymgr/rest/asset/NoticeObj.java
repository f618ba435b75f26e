/*
 * Defines only toString, which renders a notice object as JSON through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

/**
 * Notice obj, as the server sends it; the fields are those the app reads and writes.
 */
public class NoticeObj {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
