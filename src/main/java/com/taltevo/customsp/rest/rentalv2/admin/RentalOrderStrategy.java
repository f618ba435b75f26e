/*
 * Order strategy codes: 0 none, 1 custom, 2 full payment on site; fromCode maps a nullable Byte
 * back to its constant.
 */
package com.taltevo.customsp.rest.rentalv2.admin;

public enum RentalOrderStrategy {
    /** 不启用，用户在管理后台已配置过订单策略 */
    NONE((byte) 0),
    /** 自定义策略 */
    CUSTOM((byte) 1),
    /** 默认策略 全款现场支付 */
    FULL((byte) 2);

    private byte code;
    RentalOrderStrategy(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    public static RentalOrderStrategy fromCode(Byte code) {
        if (code != null) {
            for (RentalOrderStrategy strategy: RentalOrderStrategy.values()) {
                if (strategy.getCode() == code.byteValue()) {
                    return strategy;
                }
            }
        }
        // NONE owns code 0, so null here means the input was null or outside 0..2, not that no
        // strategy is set.
        return null;
    }

}
