/*
 * Two-state feedback status, with each state stored as a boxed Byte code.
 */
package com.taltevo.rest.user;

public enum FeedbackStatusEnum {

    UNHANDLED((byte) 0),
    HANDLED((byte) 1);

    private final Byte status;

    FeedbackStatusEnum(Byte status) {
        this.status = status;
    }

    public Byte getStatus() {
        return status;
    }

    /**
     * The boxed status unboxes for the == test; any unmatched byte, for example 5, falls back to
     * UNHANDLED instead of null.
     */
    public static FeedbackStatusEnum fromStatus(byte status) {
        for (FeedbackStatusEnum value : FeedbackStatusEnum.values()) {
            if (value.getStatus() == status) {
                return value;
            }
        }

        return UNHANDLED;
    }
}
