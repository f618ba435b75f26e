/*
 * Marks whether a corporate account was created on the PC side (code 0) or the app side (code 1).
 */
package com.taltevo.rest.promotion.corporate;

public enum CorporateAccountSourceEnum {
    pcFlag((byte)0,"pc端创建")     ,
    appFlag((byte)1,"app端创建");

    private Byte code;
    private String message;
    CorporateAccountSourceEnum(Byte code,String messsage){
        this.code=code;
        this.message=messsage;
    }
    public Byte getCode(){return code;}
    public String getMessage(){return message;}

    /**
     * Calls equals on each constant's code, so a null or unmatched argument returns null instead
     * of throwing.
     */
    public static CorporateAccountSourceEnum fromCode(Byte code) {
        for(CorporateAccountSourceEnum v : CorporateAccountSourceEnum.values()){
            if(v.getCode().equals(code)){
                return v;
            }
        }
        return null;
    }


}
