/*
 * Maps the three fan speeds to signed Byte codes from -1 to 1 and to short status strings, with a
 * lookup by either key.
 */
package com.taltevo.aclink.rest.aclink.heyi;

/**
 * @Description:空调风速
 **/
public enum AirConditionWindSpeed {
    //enum=""
    LOW((byte)-1,"low","低速"),
    MIDDLE((byte)0,"mid","中速"),
    HIGH((byte)1,"high","高速");
    //endenum=""

    private Byte code;
    private String status;
    private String desc;

    AirConditionWindSpeed(Byte code, String status, String desc) {
        this.code = code;
        this.status = status;
        this.desc = desc;
    }

    /**
     * Codes are signed, so LOW is matched by -1, MIDDLE by 0 and HIGH by 1, and any other value,
     * including null, returns null.
     */
    public static AirConditionWindSpeed fromCode(Byte code){
        for (AirConditionWindSpeed speed : AirConditionWindSpeed.values()){
            if (speed.code.equals(code))
                return speed;
        }

        return null;
    }
    /**
     * The middle speed's status is "mid", not "middle", and the case-sensitive compare returns
     * null for any other spelling.
     */
    public static AirConditionWindSpeed fromStatus(String status){
        for (AirConditionWindSpeed speed : AirConditionWindSpeed.values()){
            if (speed.status.equals(status))
                return speed;
        }

        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
