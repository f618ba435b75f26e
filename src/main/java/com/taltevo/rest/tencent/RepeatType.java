/*
 * Maps repeat kinds to byte codes 0, 1, 2, 5 and 7 and converts a code back.
 */
package com.taltevo.rest.tencent;

public enum RepeatType {
    DAY((byte)0),
    WEEKLY((byte)1),
    MONTH((byte)2),
    YEAR((byte)5),
    WEEKDAY((byte)7);


    private byte code;

    private RepeatType(byte code){
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static RepeatType fromCode(Byte code){
        if(code != null){
            for(RepeatType type: RepeatType.values()){
                // The Byte is unboxed and compared by value; an unlisted code such as 3 returns
                // null.
                if(type.code == code){
                    return type;
                }
            }
        }
        return null;
    }
}
