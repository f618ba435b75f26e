/*
 * Pairs each batch status with a byte code, held as a boxed Byte, and a display label. fromCode
 * scans the constants in declaration order and returns null for a null or unknown code.
 */
package com.taltevo.rest.unitqrcode.constants;

public enum UnitQrCodeBatchStatus {
    DEFAULT((byte)0,"无效"),
    GENERATING((byte)1,"生成中"),
    GENERATED_FAIL((byte)2,"生成失败"),
    MACHINING((byte)3,"待制作"),
    MACHINED((byte)4,"制作完成"),
    DISCARDED((byte)5,"已废弃");


    private Byte code;
    private String text;

    UnitQrCodeBatchStatus(Byte code, String text){
        this.code = code;
        this.text = text;
    }

    public Byte getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public static UnitQrCodeBatchStatus fromCode(Byte code){
        if(code != null) {
            for (UnitQrCodeBatchStatus c : UnitQrCodeBatchStatus.values()) {
                // Byte.equals compares values, so any boxed (byte)3 matches MACHINING.
                if (c.getCode().equals(code)) {
                    return c;
                }
            }
        }
        return null;
    }

}
