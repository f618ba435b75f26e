/*
 * Encodes the save, post and post-only actions as bytes 0, 1 and 2.
 */
package com.taltevo.realty.rest.patrol.flow;

public enum  PostFlag {

    SAVE((byte) 0),POST((byte) 1),ONLY_POST((byte) 2);

    private byte code;
    PostFlag(byte code){
        this.code=code;
    }
    public byte getCode() {
        return code;
    }

    /**
     * Null, or any other byte such as 3, returns null.
     */
    public static PostFlag fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        for (PostFlag postFlag : PostFlag.values()) {
            if (postFlag.getCode() == code) {
                return postFlag;
            }
        }
        return null;
    }
}
