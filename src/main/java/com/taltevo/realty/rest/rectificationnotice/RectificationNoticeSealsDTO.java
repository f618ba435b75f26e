/*
 * Empty model class with nothing to set, read or validate, and toString returns
 * StringHelper.toJsonString of the instance.
 */
package com.taltevo.realty.rest.rectificationnotice;

import com.taltevo.util.StringHelper;

/**
 * RectificationNoticeSealsDTO of the realty model, as the server sends it; ListRectificationNoticeSealsResponse names it only as a type
 * (no member of it is read yet).
 */
public class RectificationNoticeSealsDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
