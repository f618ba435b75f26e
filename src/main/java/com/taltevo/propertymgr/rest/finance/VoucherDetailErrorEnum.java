/*
 * Byte codes for voucher detail errors, with a reverse lookup from code to constant.
 */
package com.taltevo.propertymgr.rest.finance;

public enum VoucherDetailErrorEnum {
    ACCOUNT_CODE_ERROR((byte)1), //科目编码错误
    ACCOUNT_AMOUNT_ERROR((byte)2),  //科目金额错误
    BOTH((byte)3); //两者都有

    private byte code;

    VoucherDetailErrorEnum(byte code){
        this.code = code;
    }

    public byte getCode(){
        return code;
    }

    /**
     * Linear scan over the three constants: fromCode((byte) 3) returns BOTH, while null or an
     * unlisted code such as 0 returns null.
     */
    public static VoucherDetailErrorEnum fromCode(Byte code){

        if(code != null){
            for(VoucherDetailErrorEnum vdee : VoucherDetailErrorEnum.values()){
                if(code.byteValue() == vdee.getCode()){
                    return vdee;
                }
            }
        }
        return null;
    }
}
