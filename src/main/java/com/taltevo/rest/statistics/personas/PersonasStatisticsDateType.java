/*
 * Maps the hourly, daily and monthly granularity of persona statistics to the byte codes 1, 2 and
 * 3.
 */
package com.taltevo.rest.statistics.personas;

public enum PersonasStatisticsDateType {

    /**
     * 小时
     */
    BY_HOUR((byte)1),
    /**
     * 天
     */
    BY_DAY((byte)2),
    /**
     * 月
     */
    BY_MONTH((byte)3);

    private byte code;

    PersonasStatisticsDateType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Returns null for a null code and for any byte outside 1 to 3. For example, fromCode((byte)4)
     * gives null, so callers must handle null.
     */
    public static PersonasStatisticsDateType fromCode(Byte code){
        if (null == code) {
            return null;
        }

        for(PersonasStatisticsDateType v : values()){
            if(v.code == code.byteValue()){
                return v;
            }
        }

        return null;
    }
}
