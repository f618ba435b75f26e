/*
 * Declares no fields; its sole method delegates toString to StringHelper.toJsonString.
 */
package com.taltevo.rest.thirdmsg;

import com.taltevo.util.StringHelper;

/**
 * Third Msg DTO of the thirdmsg model.
 */
public class ThirdMsgDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
