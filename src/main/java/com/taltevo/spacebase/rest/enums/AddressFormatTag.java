/*
 * Two address format tags, room and shop, each with a byte code and a lowercase English key that
 * the two lookups resolve.
 */
package com.taltevo.spacebase.rest.enums;

/**
 <p>
 1.房
 2.店
 </p>
 */
public enum AddressFormatTag {
    ROOM((byte)1 ,"room"),
    SHOP((byte)2 ,"shop")
    ;

    private Byte code;
    private String desc;

    private AddressFormatTag(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }


    /**
     * Compares unboxed byte values, so the result does not depend on Byte instance identity. For
     * example, code 2 gives SHOP, and null gives null.
     */
    public static AddressFormatTag fromCode(Byte code) {
        if(code != null)
            for(AddressFormatTag addressFormatTag : AddressFormatTag.values()) {
                if(addressFormatTag.code.byteValue() == code.byteValue())
                    return addressFormatTag;
            }

        return null;
    }

    /**
     * Null or empty text skips the scan. The match is exact, so "Room" returns null while "room"
     * returns ROOM.
     */
    public static AddressFormatTag fromDesc(String desc) {
        if(desc != null && !desc.isEmpty())
            for(AddressFormatTag addressFormatTag : AddressFormatTag.values()) {
                if(addressFormatTag.desc.equals(desc))
                    return addressFormatTag;
            }

        return null;
    }
}
