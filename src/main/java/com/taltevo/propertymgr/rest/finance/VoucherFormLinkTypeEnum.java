/*
 * Ways a voucher form can be linked, each with a byte code and a display description.
 */
package com.taltevo.propertymgr.rest.finance;

public enum VoucherFormLinkTypeEnum {
    CATEGORY((byte)1,"指定费项属性"), CHARGING_ITEM((byte)2,"指定收费项"), SPECIFIED_TIME((byte)3,"指定时间点");

    private byte code;
    private String desc;

    VoucherFormLinkTypeEnum(byte code,String desc){
        this.code = code;
        this.desc = desc;
    }

    public byte getCode(){
        return this.code;
    }

    public String getDesc(){
        return this.desc;
    }

    /**
     * Returns the constant whose code equals the argument, e.g. 3 gives SPECIFIED_TIME; null input
     * or a code outside 1 to 3 gives null.
     */
    public static VoucherFormLinkTypeEnum fromCode(Byte code) {
        if(code != null){
            for(VoucherFormLinkTypeEnum vflte : VoucherFormLinkTypeEnum.values()){
                if(code.byteValue() == vflte.getCode()){
                    return vflte;
                }
            }
        }
        return null;
    }

}
