/*
 * Pairs license check modes with byte codes: 0 means unlimited and 1 means count-based checking.
 */
package com.taltevo.rest.license;

public enum LicType {
    UNLIMIT((byte) 0,"无限制"),

    AMOUNT((byte) 1,"数目鉴权");

    private Byte code;
    private String text;

    private LicType(byte code, String text){
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    /**
     * Null or unmatched codes resolve to AMOUNT, so a missing code is treated as count-based
     * rather than unlimited.
     */
    public static LicType fromCode(Byte code){
        if(code != null){
            for(LicType os: LicType.values()){
                if(os.getCode().equals(code)){
                    return os;
                }
            }
        }
        return LicType.AMOUNT;
    }
}
