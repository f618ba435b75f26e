/*
 * Ordering choices for statistics lists, coded 1 and 2, with fromCode mapping a byte back to its
 * choice.
 */
package com.taltevo.rest.userBehavior;

public enum UserBehaviorStatisticsOrderType {
    ORDER_BY_APP_CATEGORY((byte) 1),
    ORDER_BY_CLICK_NUMBER((byte) 2);

    private byte code;

    UserBehaviorStatisticsOrderType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Null, or any code other than 1 or 2, returns null, leaving the caller to pick an ordering.
     */
    public static UserBehaviorStatisticsOrderType fromCode(Byte code) {
        if(null != code) {
            for(UserBehaviorStatisticsOrderType val : UserBehaviorStatisticsOrderType.values()) {
                if(code.byteValue() == (val.getCode())) {
                    return val;
                }
            }
        }

        return null;
    }
}
