/*
 * Common inactive/active status for finance records, coded 0 and 2, with a reverse lookup.
 */
package com.taltevo.propertymgr.rest.finance;

public enum FinanceCommonStatusEnum {

    INACTIVE((byte) 0),

    ACTIVE((byte) 2);

    private byte code;

    public byte getCode() {
        return code;
    }

    private FinanceCommonStatusEnum(byte code) {
        this.code = code;
    }

    /**
     * Only 0 and 2 match; 1, null or any other value returns null.
     */
    public static FinanceCommonStatusEnum fromCode(Byte code){
        if(code != null){
            for (FinanceCommonStatusEnum fcse : FinanceCommonStatusEnum.values()){
                if(code.byteValue() == fcse.getCode()){
                    return fcse;
                }
            }
        }
        return null;
    }
}
