package com.taltevo.aclink.rest.aclink.weigen;

import com.taltevo.util.StringHelper;

/**
 * Weigen group qrdto, as the server sends it; the fields are those the app reads and writes.
 */
public class WeigenGroupQrDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}