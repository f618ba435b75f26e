/*
 * Model class with no fields of its own. Its toString delegates wholly to
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.tongtong;

import com.taltevo.util.StringHelper;

/**
 * TongtongCodeDTO of the aclink model, as the server sends it; GetTongtongCodeRestResponse names it only as a type
 * (no member of it is read yet).
 */
public class TongtongCodeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
