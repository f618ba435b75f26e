/*
 * Ways a coupon is handed out, by points (1), by activity (2) or directed (3), each with a Byte
 * key, and fromCode resolves a key back to a constant.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

public enum DistributionPlatformEnum {

    INTEGRAL((byte) 1, "积分发放"),
    MOVEMENT((byte) 2, "活动发放"),
    ORIENTED((byte) 3, "定向发放")
    ;

    private Byte key = null;
    private String message = null;

    private DistributionPlatformEnum(Byte code, String message){
        this.key = code;
        this.message = message;
    }

    public Byte getKey() {
        return key;
    }

    /**
     * setKey changes the constant for every user of this enum, and fromCode then matches the new
     * key.
     */
    public void setKey(Byte key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Although it is named fromCode, it matches getKey by int value, so fromCode((byte) 3) gives
     * ORIENTED, and null or 0 gives null.
     */
    public static DistributionPlatformEnum fromCode(Byte param) {
        if(param == null) {
            return null;
        }
        for(DistributionPlatformEnum dpe : DistributionPlatformEnum.values()) {
            if(dpe.getKey().intValue() == param.intValue()) {
                return dpe;
            }
        }
        return null;
    }
}
