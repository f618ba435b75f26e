/*
 * Lists three permission levels, each with a byte code and a Chinese description: view (0), device
 * control (1) and policy dispatch (2). fromCode resolves a code back to its constant.
 */
package com.taltevo.aclink.rest.aclink.iclink;

public enum IcAuthEnum {
    VIEW((byte)0,"查看"),
    CONTROL((byte)1,"设备控制"),
    POLICY((byte)2,"策略下发");

    private Byte code;
    private String desc;

    private IcAuthEnum(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    /**
     * Checks for null first and then compares primitive byte values, so null and unknown codes
     * return null; for example, (byte)2 returns POLICY.
     */
    public static IcAuthEnum fromCode(Byte bookingCode){
        if(bookingCode != null){
            for (IcAuthEnum ite: IcAuthEnum.values()) {
                if(ite.code.byteValue() == bookingCode.byteValue()){
                    return ite;
                }
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

    public void setCode(Byte code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
