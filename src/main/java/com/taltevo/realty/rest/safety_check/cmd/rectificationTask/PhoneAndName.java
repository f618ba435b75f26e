/*
 * Declares no phone, name or other field; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.util.StringHelper;

/**
 * Phone and name, as the server sends it; the fields are those the app reads and writes.
 */
public class PhoneAndName {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
