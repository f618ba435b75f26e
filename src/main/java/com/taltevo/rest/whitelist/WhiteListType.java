/*
 * Maps each whitelist channel to a fixed byte code and back. fromCode scans values() in
 * declaration order and returns null when no constant carries the given code.
 */
package com.taltevo.rest.whitelist;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 * <li>PHONE:手机号</li>
 * <li>MAIL:邮件</li>
 * </ul>
 */
public enum WhiteListType {

    PHONE((byte)0),MAIL((byte)1);

    private byte code;
    private WhiteListType(byte code) {
        this.code = code;
    }
    public byte getCode() {
        return code;
    }

    public static WhiteListType fromCode(byte code) {
        for(WhiteListType type : WhiteListType.values()) {
            if(type.getCode() == code) {
                return type;
            }
        }
        return null;
    }
    @Override
    public String toString() {
        // The result is whatever StringHelper's JSON conversion makes of the constant.
        return StringHelper.toJsonString(this);
    }
}
