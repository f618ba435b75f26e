/*
 * Voucher types with byte codes 1 to 6 and a display label, plus lookup by code.
 */
package com.taltevo.propertymgr.rest.finance;

public enum VoucherTypeEnum {

    RECEIVABLE((byte)1, "应收"),
    RECEIPT((byte)2, "收款"),
    VERIFICATION((byte)3, "核销"),
    REFUND((byte)4,"退款"),
    TRANSFER((byte)5,"结转"),
    WRITE_OFF((byte)6,"冲销");

    private byte code;
    private String name;

    VoucherTypeEnum(byte code,String name){
        this.code = code;
        this.name = name;
    }

    public byte getCode(){
        return code;
    }

    /**
     * Returns the label field, not the constant identifier: RECEIVABLE.getName() gives the label
     * while name() gives "RECEIVABLE".
     */
    public String getName(){
        return name;
    }


    /**
     * Null or unknown codes give null. WRITE_OFF (6) has no entry in
     * VoucherDocumentTypeMappingEnum, so its code cannot be mapped to a document type there.
     */
    public static VoucherTypeEnum fromCode(Byte code){

        if(code != null){
            for(VoucherTypeEnum vte :VoucherTypeEnum.values()){
                if(code.byteValue() == vte.getCode()){
                    return vte;
                }
            }
        }
        return null;
    }


}
