/*
 * Model object with no state. Its only behaviour is toString, which delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.util.StringHelper;

/**
 * IcAlarmRemindUserDTO of the aclink model, as the server sends it; IcAlarmCreateConfigCommand names it only as a type
 * (no member of it is read yet).
 */
public class IcAlarmRemindUserDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
