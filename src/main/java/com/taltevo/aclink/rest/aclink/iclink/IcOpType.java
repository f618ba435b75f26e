/*
 * Defines two operation kinds, device control with code 0 and strategy dispatch with code 1, and
 * maps a byte code back to its constant.
 */
package com.taltevo.aclink.rest.aclink.iclink;

public enum IcOpType {
    DEVICE((byte)0,"设备控制"),
    STRATEGY((byte)1,"策略下发");
    private Byte code;
    private String name;

    private IcOpType(Byte code, String name) {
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
     * Checks for null and then compares byte values, so null or any code other than 0 or 1 returns
     * null.
     */
    public static IcOpType fromCode(Byte code){
        if (code != null) {
            for (IcOpType type: IcOpType.values()){
                if(type.code.byteValue() == code.byteValue()){
                    return type;
                }
            }
        }
        return null;
    }
}
