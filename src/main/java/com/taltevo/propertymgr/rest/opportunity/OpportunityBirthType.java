/*
 * Sources an opportunity can come from, coded 1 to 4 with display text, plus a reverse lookup by
 * code.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum OpportunityBirthType {

    OPPORTUNITY_ADD((byte)1,"商机录入"),
    ENTRY_APPLY_ADD((byte)2,"入园申请"),
    INVESTMENT_ADDRESS_ADD((byte)3,"房源发布"),
    CHANNEL_ADD((byte)4,"渠道创建");

    private Byte code;
    private String text;

    OpportunityBirthType(Byte code, String text){
        this.code = code;
        this.text = text;
    }

    public Byte getCode(){
        return code;
    }

    public  String getText(){
        return text;
    }

    /**
     * Linear scan over the four constants. fromCode((byte) 3) gives INVESTMENT_ADDRESS_ADD, and
     * null or an unmatched code such as 5 yields null instead of throwing.
     */
    public static OpportunityBirthType fromCode(Byte code){
        if(code != null){
            for(OpportunityBirthType type:OpportunityBirthType.values()){
                if(type.getCode().equals(code)){
                    return type;
                }
            }
        }
        return null;
    }
}
