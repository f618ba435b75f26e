/*
 * Four page-view export kinds coded 1 to 4: selected pages or all pages, each in summary or detail
 * form.
 */
package com.taltevo.rest.userBehavior;

public enum ExportAppPageViewCountType {
    SELECT_PAGE((byte)0x01),ALL_PAGE((byte)0x02),SELECT_PAGE_DETAIL((byte)0x03),ALL_PAGE_DETAIL((byte)0x04);

    private byte code;

    private ExportAppPageViewCountType(byte code){
        this.code = code;
    }

    public byte getCode(){
        return this.code;
    }

    /**
     * Returns the constant whose code equals the given byte, e.g. 3 gives SELECT_PAGE_DETAIL; null
     * or values outside 1–4 give null.
     */
    public static ExportAppPageViewCountType fromCode(Byte code){
        if(code != null){
            for(ExportAppPageViewCountType type : values()){
                if(code.byteValue() == type.getCode()){
                    return type;
                }
            }
        }
        return null;
    }
}
