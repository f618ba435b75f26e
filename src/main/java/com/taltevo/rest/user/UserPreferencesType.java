/*
 * Categories of user preference, holding only SMARTCARD with code 1.
 */
package com.taltevo.rest.user;

public enum  UserPreferencesType {
    /**
     * 智能卡配置
     */
    SMARTCARD((byte)1),
    ;

    private Byte type;

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    UserPreferencesType(Byte type) {
        this.type = type;
    }

    /**
     * Compares primitive byte values, so two distinct Byte objects holding the same value still
     * match. Null, or any code without a constant, returns null.
     */
    public static UserPreferencesType fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for(UserPreferencesType type : values()) {
            if(type.getType().byteValue() == code.byteValue()) {
                return type;
            }
        }

        return null;
    }
}
