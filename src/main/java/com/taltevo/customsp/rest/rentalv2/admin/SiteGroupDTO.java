package com.taltevo.customsp.rest.rentalv2.admin;

import com.taltevo.util.StringHelper;

/**
 * Site groupdto, as the server sends it; the fields are those the app reads and writes.
 */
public class SiteGroupDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}