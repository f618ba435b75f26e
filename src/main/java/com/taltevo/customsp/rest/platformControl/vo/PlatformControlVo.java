/*
 * Declares no fields, so its only behaviour is toString passing this empty object to
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.platformControl.vo;

import com.taltevo.util.StringHelper;

/**
 * Platform control vo, as the server sends it; the fields are those the app reads and writes.
 */
public class PlatformControlVo {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
