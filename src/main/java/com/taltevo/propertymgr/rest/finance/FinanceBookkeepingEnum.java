/*
 * Yes/no flag for bookkeeping, stored as byte 0 or 1, with a lookup from code.
 */
package com.taltevo.propertymgr.rest.finance;

public enum FinanceBookkeepingEnum {

    BOOKKEEPING_NO((byte) 0, "否"),

    BOOKKEEPING_YES((byte) 1, "是");

    /**
     * code is a boxed Byte, so fromCode compares byteValue() results rather than using == on
     * objects.
     */
    private Byte code;

    private String desc;

    private FinanceBookkeepingEnum(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Null or any code other than 0 and 1 returns null.
     */
    public static FinanceBookkeepingEnum fromCode(Byte code){
        if(code != null){
            for (FinanceBookkeepingEnum fbe : FinanceBookkeepingEnum.values()){
                if(code.byteValue() == fbe.getCode().byteValue()){
                    return fbe;
                }
            }
        }
        return null;
    }
}
