/*
 * Two token kinds, access and refresh, with byte codes 0 and 1, plus a lookup from a code.
 */
package com.taltevo.rest.user.oauth2;

/**
 * 刷新token类型
 */
public enum OAuth2TokenType {
    ACCESS_TOKEN((byte) 0),
    REFRESH_TOKEN((byte) 1);

    private byte code;

    private OAuth2TokenType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static OAuth2TokenType fromCode(Byte code) {
        if (code == null)
            return null;
        // The switch unboxes the code, which is already known to be non-null. Any other value,
        // such as 2, breaks out to the null return.
        switch (code) {
            case 0:
                return ACCESS_TOKEN;
            case 1:
                return REFRESH_TOKEN;
            default:
                break;
        }
        return null;
    }
}
