/*
 * Declares no fields, so it holds no door relation data; toString only passes the object to
 * StringHelper.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * VisitorSysDoorRelDTO of the aclink model, as the server sends it; ListSysDoorRelResponse names it only as a type
 * (no member of it is read yet).
 */
public class VisitorSysDoorRelDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
