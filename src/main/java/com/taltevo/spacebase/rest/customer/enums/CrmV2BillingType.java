/*
 * Invoice billing types keyed by long codes, with Chinese text and fromCode for the reverse
 * lookup.
 */
package com.taltevo.spacebase.rest.customer.enums;

public enum CrmV2BillingType {
    GENERAL(2820002400101L, "增值税普通发票"),
    SPECIAL(2820002400102L, "增值税专用发票"),
    PROFESSIONAL(2820002400103L, "专业发票"),
    ELEC_GENERAL(2820002400104L, "电子增值税普通发票"),
    /**
     * This line ends the constant list, so a new constant goes above it, followed by a comma.
     */
    ;
    private Long code;
    private String text;

    CrmV2BillingType(Long code, String text) {
        this.code = code;
        this.text = text;
    }

    public Long getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static CrmV2BillingType fromCode(Long code){
        if(code != null){
            for(CrmV2BillingType status : CrmV2BillingType.values()){
                // equals compares values. With codes this large, == on two boxed Longs would
                // compare references and generally fail.
                if(status.getCode().equals(code) ){
                    return status;
                }
            }
        }
        return null;
    }

}
