/*
 * Names the kinds of export task by byte codes 1 to 16 with no description, and maps a stored code
 * back to its kind.
 */
package com.taltevo.propertymgr.rest.finance;

public enum ExportTaskTypeEnum {

    ACCOUNTCODE((byte) 1),

    VOUCHER((byte) 2),

    ACCOUNTITEMS((byte) 3),

    RECEIVABLEDOCUMNTS((byte) 4),

    FINANCEINVOICED((byte) 5),

    RECEIPTDOCUMENTCUSTOMER((byte) 6),

    ADVANCECUSTOMER((byte) 7),

    ADVANCEFEE((byte) 8),

    VERIFICATIONCUSTOMER((byte) 9),

    VERIFICATIONFEE((byte) 10),

    ERRORSYNCHRONIZERESULT((byte) 11),

    RECEIPTDOCUMENTFEE((byte) 12),

    REFUNDDOCUMENTFEE((byte) 13),

    REFUNDDOCUMENTCUSTOMER((byte) 14),

    TRANSFERDOCUMENTFEE((byte) 15),

    TRANSFERDOCUMENTCUSTOMER((byte) 16)

    ;

    /**
     * The code is the constant's only state and is fixed when the constant is built.
     */
    private byte code;

    public byte getCode() {
        return code;
    }

    private ExportTaskTypeEnum(byte code) {
        this.code = code;
    }

    /**
     * Linear scan comparing the unboxed code with each constant's primitive code; null or a value
     * outside 1–16 yields null, while for example (byte) 11 gives ERRORSYNCHRONIZERESULT.
     */
    public static ExportTaskTypeEnum fromCode(Byte code){
        if(code != null){
            for (ExportTaskTypeEnum ette : ExportTaskTypeEnum.values()){
                if(code.byteValue() == ette.getCode()){
                    return ette;
                }
            }
        }
        return null;
    }

}
