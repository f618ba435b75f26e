/*
 * Maps each auth event type to a byte code and looks a type up again from a code.
 */
package com.taltevo.rest.statistics.userauth.constant;

public enum UserAuthEventType {

    STAT((byte)-1), APPLYING((byte)1), APPROVE((byte)2), REJECT((byte)3), QUIT((byte)4);

    private Byte code;

    public Byte getCode() {
        return this.code;
    }

    UserAuthEventType(Byte code) {
        this.code = code;
    }

    /**
     * A null or unlisted code, such as 0, matches no constant, so the loop ends and null is
     * returned.
     */
    public static UserAuthEventType fromCode(Byte code) {
        for(UserAuthEventType type : UserAuthEventType.values()){
            if(type.getCode().equals(code))
                return type;
        }
        return null;
    }
}
