/*
 * Enumerates six payment scheme kinds, each tied to a Byte code and a descriptive label.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.paymentSchemeDetail;

public enum PaymentSchemeType {
    CONTRACT((byte)1,"合同"),COMMON((byte)2,"常规"),ENERGY((byte)3,"能耗"), DEPOSIT((byte)4,"押金"),
    DISBURSE_MANAGE((byte)5,"付款管理"), DISBURSE_CONTRACT((byte)6,"付款合同");
    private Byte code;
    private String desc;

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    PaymentSchemeType(Byte code ,String desc){
        this.code=code;
        this.desc=desc;
    }

    /**
     * Uses equals on the stored code, so a null argument or any code outside 1 to 6 returns null;
     * 4 gives DEPOSIT.
     */
    public static PaymentSchemeType fromCode(Byte code){
        for(PaymentSchemeType type : values()){
            if(type.getCode().equals(code)){
                return type;
            }
        }
        return null;
    }

}
