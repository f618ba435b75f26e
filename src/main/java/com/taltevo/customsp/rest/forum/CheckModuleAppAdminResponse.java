/*
 * Single boxed Byte field, so an unset flag reads as null, not zero; toString goes through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Whether the user is an admin of a forum module app: flag is a TrueOrFalseFlag code.
 */
public class CheckModuleAppAdminResponse {
    private Byte flag;

    public Byte getFlag() {
        return flag;
    }

    public void setFlag(Byte flag) {
        this.flag = flag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
