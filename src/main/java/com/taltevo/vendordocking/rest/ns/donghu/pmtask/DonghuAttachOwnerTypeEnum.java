/*
 * Maps an attachment owner type to a byte code and a display label, and looks the constant up
 * again from that code. Only PMTASK is defined, with code 1.
 */
package com.taltevo.vendordocking.rest.ns.donghu.pmtask;

import com.taltevo.util.StringHelper;

public enum DonghuAttachOwnerTypeEnum {
    PMTASK(1,"报事报修");
    private String type;
    private Byte code;
    private String name;

    /**
     * The Integer argument is narrowed with byteValue, so PMTASK's 1 is stored as (byte) 1.
     */
    private DonghuAttachOwnerTypeEnum(Integer code,String name) {
        this.code = code.byteValue();
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Byte getCode() {
        return code;
    }

    /** 以字符串形式返回 code */
    public String getType() {
        return this.code.toString();
    }

    /**
     * Compares with Byte.equals, so a null code or one that matches no constant returns null
     * instead of throwing.
     */
    public static DonghuAttachOwnerTypeEnum fromCode(Byte code) {
        for(DonghuAttachOwnerTypeEnum daote : values())
            if(daote.getCode().equals(code))
                return daote;
        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
