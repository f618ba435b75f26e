/*
 * Permission levels on a unit, each with a byte code and a description. fromCode turns a stored
 * code back into its constant.
 */
package com.taltevo.aclink.rest.aclink.iclink;

public enum IcUnitAuthEnum {
    VIEW((byte)0x0, "查看"),
    CONTROL((byte)0x1, "控制"),
    POLICY((byte)0x2, "策略");

    private Byte code;
    private String desc;


    IcUnitAuthEnum(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Uses Byte.equals, so a null code matches nothing and returns null, as does any code outside
     * 0 to 2.
     */
    public static IcUnitAuthEnum fromCode (Byte code) {
        for(IcUnitAuthEnum iuae : IcUnitAuthEnum.values()) {
            if(iuae.code.equals(code)) {
                return iuae;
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
