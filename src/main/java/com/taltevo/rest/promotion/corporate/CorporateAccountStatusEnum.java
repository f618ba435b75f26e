/*
 * Lists corporate account statuses by byte code 0 to 4: invalid, newly created, created
 * successfully, awaiting completion and awaiting verification.
 */
package com.taltevo.rest.promotion.corporate;

public enum CorporateAccountStatusEnum {
    INVALID((byte)0, "无效"),
    NEW_CREATE((byte)1, "新创建"),
    NORMAL((byte)2, "创建成功"),
    NOT_COMPLETED((byte)3, "待完善"),
    NOT_VERIFICATION((byte)4, "待验证");


    private Byte code;
    private String message;
    CorporateAccountStatusEnum(Byte code,String messsage){
        this.code=code;
        this.message=messsage;
    }
    public Byte getCode(){return code;}
    public String getMessage(){return message;}

    /**
     * The constant's code is the receiver of equals, so a null argument matches nothing and
     * returns null, as does any code outside 0 to 4.
     */
    public static CorporateAccountStatusEnum fromCode(Byte code) {
        for(CorporateAccountStatusEnum v : CorporateAccountStatusEnum.values()){
            if(v.getCode().equals(code)){
                return v;
            }
        }
        return null;
    }
}
