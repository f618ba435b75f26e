/*
 * Maps byte codes to voucher form business types and back from their Chinese descriptions. Here 1
 * is receivable and 2 is receipt, the reverse of DefaultBusinessTypeEnum, so codes from the two
 * enums cannot be swapped.
 */
package com.taltevo.propertymgr.rest.finance;

public enum DefaultFormBusinessTypeEnum {
    RECEIVABLE((byte)1, "应收"),
    RECEIPT((byte)2, "收款"),
    VERIFICATION((byte)3, "核销");
    private byte code;
    private String desc;

    private DefaultFormBusinessTypeEnum(byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public byte getCode() {
        return this.code;
    }

    public String getDesc() {
        return this.desc;
    }

    public static DefaultFormBusinessTypeEnum fromCode(Byte code) {
        if (code != null) {
            for(DefaultFormBusinessTypeEnum dfbte : values()) {
                if(code.byteValue() == dfbte.getCode()) {
                    return dfbte;
                }
            }
        }
        return null;
    }

    /**
     * Needs an exact, case-sensitive match on the Chinese description, and null, empty or
     * unmatched text returns null.
     */
    public static DefaultFormBusinessTypeEnum fromDesc(String desc) {
        if ( (desc != null) && !desc.isEmpty() ) {
            for (DefaultFormBusinessTypeEnum dfbte : values()) {
                if (dfbte.desc.equals(desc)) {
                    return dfbte;
                }
            }
        }
        return null;
    }

}
