/*
 * Maps byte codes 0 to 3 to how an address is linked to charging schemes, each with a display
 * text.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.binding;

public enum AddressBindingStatusType {

    NOT_ANY_SCHEME((byte)0 , "未关联计费规则"),
    NOT_ASSOCIATED_ENERGY((byte)1 , "未关联抄表计费规则"),
    NOT_ASSOCIATED_COMMON((byte)2 , "未关联常规计费规则"),
    ASSOCIATED_COMMON_ENERGY((byte)3 , "已关联抄表+常规计费规则");

    private Byte code;
    private String description;

    AddressBindingStatusType(Byte code , String description){
        this.code = code;
        this.description = description;
    }

    /**
     * Does a linear scan of values(). fromCode((byte)3) gives ASSOCIATED_COMMON_ENERGY, and any
     * code outside 0 to 3, or null, returns null, so callers must check the result before use.
     */
    public static AddressBindingStatusType fromCode(Byte code){
        for (AddressBindingStatusType item : values()) {
            if (item.code.equals(code))
                return item;
        }

        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
