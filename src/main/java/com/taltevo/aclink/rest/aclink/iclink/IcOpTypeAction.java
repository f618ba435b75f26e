/*
 * Maps byte codes to device and strategy operations and sorts them into a coarser IcOpType through
 * the two lists below. A caller turns a stored code into a constant with fromCode, then into its
 * category with getOpTypeByAction.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import java.util.Arrays;
import java.util.List;

public enum IcOpTypeAction {
    OPEN((byte)0, "打开设备"),
    CLOSE((byte)1, "关闭设备"),
    DELAY((byte)2, "设置强制延迟关闭时间"),
    CHANGE_AIR((byte)3, "调节空调设置"),
    OPEN_ALL((byte)4, "设备全开"),
    CLOSE_ALL((byte)5, "设备全关"),
    STRATEGY((byte)6, "策略下发"),
    STRATEGY_ALL((byte)7, "策略批量下发"),
    CONTROL_BATCH((byte)8, "批量控制"),
    STRATEGY_RESET((byte)9, "策略批量下发");

    /**
     * STRATEGY_RESET is in neither list, so getOpTypeByAction returns null for it.
     */
    public static final List<IcOpTypeAction> DEVICE_OPS = Arrays.asList(OPEN, CLOSE, DELAY, CHANGE_AIR, OPEN_ALL, CLOSE_ALL, CONTROL_BATCH);

    public static final List<IcOpTypeAction> STRATEGY_OPS = Arrays.asList(STRATEGY, STRATEGY_ALL);

    private Byte code;
    private String name;

    IcOpTypeAction(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans every constant and compares primitive byte values; a null or unmatched code gives
     * null, so (byte)4 yields OPEN_ALL and (byte)10 yields null.
     */
    public static IcOpTypeAction fromCode(Byte code) {
        if(code != null) {
            for (IcOpTypeAction action : values()) {
                if (action.code.byteValue() == code.byteValue()) {
                    return action;
                }
            }
        }

        return null;
    }

    /**
     * The device list is checked first; a null action is in neither list and also yields null.
     */
    public static IcOpType getOpTypeByAction(IcOpTypeAction action) {
        if(DEVICE_OPS.contains(action)) {
            return IcOpType.DEVICE;
        } else if (STRATEGY_OPS.contains(action)){
            return IcOpType.STRATEGY;
        }
        return null;
    }
}
