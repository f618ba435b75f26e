/*
 * Enumerates the preset accounting-item category types, codes 1 to 9, with Chinese descriptions,
 * and resolves a type from either its code or its exact description; isSystemExcludeCash
 * classifies a code as a system type other than cash flow and the user-defined one.
 */
package com.taltevo.propertymgr.rest.finance;

public enum FinanceAccountTypeInitEnum {

    CUSTOMER((byte) 1, "客户"),

    FEE((byte) 2, "费项"),

    ACCOUNT((byte) 3, "结算账户"),

    SUBJECT((byte) 4 , "项目"),

    CASH((byte) 5 , "现金流量项目"),

    USER_DEFINED((byte) 6 , "自定义"),

    BUILDING((byte) 7 , "楼宇"),

    CONTRACT_NUM((byte) 8 , "合同编号"),

    TAX_RATE((byte) 9, "税率")

    ;


   private byte code;

   private String desc;

    public byte getCode() {
        return code;
    }

    /**
     * The setters mutate the shared constant and therefore change what fromCode and fromDesc match
     * for every caller.
     */
    public void setCode(byte code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    private FinanceAccountTypeInitEnum (byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Null or an unmatched code returns null.
     */
    public static FinanceAccountTypeInitEnum fromCode(Byte code){
        if(code != null){
            for(FinanceAccountTypeInitEnum fatie : FinanceAccountTypeInitEnum.values()){
                if(fatie.code == code.byteValue()){
                    return fatie;
                }
            }
        }
        return null;
    }

    /**
     * Requires an exact, case-sensitive match on desc; null or empty input returns null without
     * scanning.
     */
    public static FinanceAccountTypeInitEnum fromDesc(String desc){
        if(desc != null && !desc.isEmpty()){
            for(FinanceAccountTypeInitEnum fatie : FinanceAccountTypeInitEnum.values()){
                if(fatie.desc.equals(desc)){
                    return fatie;
                }
            }
        }
        return null;
    }

    /**
     * Returns true for codes 1–4 and 7–9, false for 5 (CASH), 6 (USER_DEFINED) and any unmatched
     * code; code must not be null because it is unboxed inside the loop.
     */
    public static boolean isSystemExcludeCash(Byte code){
        for(FinanceAccountTypeInitEnum fatie : FinanceAccountTypeInitEnum.values()){
            if(fatie.getCode() == code.byteValue()){
                return fatie == CUSTOMER ||
                        fatie == FEE ||
                        fatie == ACCOUNT ||
                        fatie == SUBJECT ||
                        fatie == BUILDING ||
                        fatie == CONTRACT_NUM ||
                        fatie == TAX_RATE;
            }
        }
        return false;
    }
}
