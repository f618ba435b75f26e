/*
 * Five notice target kinds, each with a lowercase code and a Chinese display name.
 */
package com.taltevo.propertymgr.rest.asset.presspay;

public enum NoticeTargetType {
    CUSTOMER_TRACKER("customer_tracker","客户拜访人"),
    Bill_CONTACT("bill_contact","账单联系人"),
    CONTRACT_CONTACT("contract_contact","合同联系人"),
    CUSTOMER_ADMIN("customer_admin","客户管理员"),
    INVOICE_APPLICANT("invoice_applicant","申请人"),
    ;

    /**
     * Matching is exact and case-sensitive; a null or unknown code returns null.
     */
    public static NoticeTargetType fromCode(String code){
        if(code != null){
            for(NoticeTargetType noticeTargetType : NoticeTargetType.values()){
                if(noticeTargetType.getCode().equals(code)){
                    return noticeTargetType;
                }
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the Chinese display field, not Enum.name(), which gives the constant identifier such
     * as Bill_CONTACT.
     */
    public String getName(){
        return this.name;
    }

    private String code;
    private String name;
    NoticeTargetType(String code,String name){
        this.code = code;
        this.name = name;
    }
}
