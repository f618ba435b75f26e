/*
 * Enumerates three ways of listing the latest flow versions. Each constant holds a byte code, and
 * fromCode maps that code back to the constant.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

public enum ListLatestVersionFlowType {

    BUSINESS_NAME((byte) 0),
    BUSINESS_GROUP((byte) 1),
    FLOW_NAME((byte) 2);

    private byte code;

    ListLatestVersionFlowType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches. A
     * code with no match, such as 3, returns null, so callers must check the result before using
     * it.
     */
    public static ListLatestVersionFlowType fromCode(byte code) {
        for (ListLatestVersionFlowType type : values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
