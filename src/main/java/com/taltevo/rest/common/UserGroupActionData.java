/*
 * Filters the user's group list by a single privateFlag Byte code, held as set and possibly null;
 * toString defers to StringHelper.toJsonString.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data of the user's group list.
 */
public class UserGroupActionData {
    private Byte privateFlag;

    public Byte getPrivateFlag() {
        return privateFlag;
    }

    public void setPrivateFlag(Byte privateFlag) {
        this.privateFlag = privateFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
