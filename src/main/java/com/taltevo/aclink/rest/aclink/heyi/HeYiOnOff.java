/*
 * Maps an on/off state between a Byte code, 1 for open and 0 for close, and a lowercase status
 * string.
 */
package com.taltevo.aclink.rest.aclink.heyi;

/**
 * 开关设备.
 */
public enum HeYiOnOff {
    //enum=""

    OPEN((byte)1,"open"),
    CLOSE((byte)0,"close");

    private Byte code;
    private String status;

    HeYiOnOff(Byte code, String status) {
        this.code = code;
        this.status = status;
    }

    /**
     * Unlike the other lookups in this package, an unmatched or null code falls back to CLOSE
     * instead of null, so for example 5 gives CLOSE.
     */
    public static HeYiOnOff fromCode(Byte code){
        for (HeYiOnOff type : HeYiOnOff.values()){
            if (type.code.equals(code))
                return type;
        }

        return HeYiOnOff.CLOSE;
    }
    /**
     * Matching ignores case, so "OPEN" gives OPEN, while any other text or null gives CLOSE.
     */
    public static HeYiOnOff fromStatus(String status){
        for (HeYiOnOff type : HeYiOnOff.values()){
            if (type.status.equalsIgnoreCase(status))
                return type;
        }

        return HeYiOnOff.CLOSE;
    }
    //endenum=""

//getter=""

    public Byte getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }
//endgetter=""
}
