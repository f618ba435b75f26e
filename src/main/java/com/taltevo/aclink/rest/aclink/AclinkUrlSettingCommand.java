/*
 * Has no fields or setters, so every instance is identical; toString delegates to StringHelper.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * The command of AclinkUrlSettingRequest; no caller sets a field of it yet.
 */
public class AclinkUrlSettingCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
