/*
 * Pairs each voucher type code with a document type code and resolves a pair from the voucher
 * side.
 */
package com.taltevo.propertymgr.rest.finance;

public enum VoucherDocumentTypeMappingEnum {

    //凭证类型编码 -> 单据类型编码

    RECEIVABLE((byte)1,(byte)2),
    /**
     * For example RECEIPT maps voucher code 2 to document code 1, so the two codes are not
     * interchangeable.
     */
    RECEIPT((byte)2,(byte)1),
    VERIFICATION((byte)3,(byte)4),
    REFUND((byte)4,(byte)5),
    TRANSFER((byte)5,(byte)6);

    VoucherDocumentTypeMappingEnum(byte voucherCode,byte documentCode){
        this.voucherCode = voucherCode;
        this.documentCode = documentCode;
    }

    private byte voucherCode;
    private byte documentCode;

    public byte getVoucherCode() {
        return voucherCode;
    }

    /**
     * Enum constants are single shared instances. Calling this setter changes the mapping for
     * every user of the constant in the running program, and fromVoucherCode then matches the new
     * value.
     */
    public void setVoucherCode(byte voucherCode) {
        this.voucherCode = voucherCode;
    }

    public byte getDocumentCode() {
        return documentCode;
    }

    public void setDocumentCode(byte documentCode) {
        this.documentCode = documentCode;
    }

    /**
     * Matches on voucher code only, and the first declared constant with that code wins. Null or
     * an unmapped code, such as 6, returns null.
     */
    public static VoucherDocumentTypeMappingEnum fromVoucherCode(Byte code) {
        if(code != null){
            for(VoucherDocumentTypeMappingEnum vdtme : VoucherDocumentTypeMappingEnum.values()){
                if(code.byteValue() == vdtme.getVoucherCode()){
                    return vdtme;
                }
            }
        }
        return null;
    }
}
