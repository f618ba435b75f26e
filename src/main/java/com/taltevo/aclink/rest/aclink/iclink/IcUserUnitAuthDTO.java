/*
 * Fieldless DTO. Its toString uses JsonHelper.toJson instead of the StringHelper.toJsonString that
 * its siblings use.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

/**
 * A user's authorization on an IC unit; GetUserUnitAuthResponse adds the admin flag.
 */
public class IcUserUnitAuthDTO {

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
