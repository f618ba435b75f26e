/*
 * Encodes left, center and right alignment as byte codes 0, 1 and 2, with a lookup from a boxed
 * code back to the alignment.
 */
package com.taltevo.rest.launchpad;

public enum ItemServiceCategryAlign {
    /** 0 - 在左侧 */
    LEFT((byte) 0),
    /** 1 - 在中间*/
    CENTER((byte) 1),
    /** 2 - 在右侧*/
    RIGHT((byte) 2);

    private byte code;

    private ItemServiceCategryAlign(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Null returns early because the comparison unboxes code, which would throw on null; codes
     * above 2 fall through to null.
     */
    public static ItemServiceCategryAlign fromCode(Byte code) {
        if(code == null) {
            return null;
        }
        for (ItemServiceCategryAlign value : ItemServiceCategryAlign.values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}
