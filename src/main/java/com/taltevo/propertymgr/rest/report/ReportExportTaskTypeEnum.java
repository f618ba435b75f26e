/*
 * Names six report export task kinds by byte code, with a lookup from a code to its constant.
 */
package com.taltevo.propertymgr.rest.report;

public enum ReportExportTaskTypeEnum {
    DEBTDETAIL((byte)1),        //欠款明细
    RECEIPTDETAIL((byte)2),      //收据明细
    DEPOSITDETAIL((byte)3),      //押金明细
    FINANCERECEIVABLE((byte)4), //应收财务
    BUSINESSRECEIVABLE((byte)5), //应收商务
    RENTDETAIL((byte)6);         //租约管理报表

    private byte code;

    private ReportExportTaskTypeEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    public static ReportExportTaskTypeEnum fromCode(Byte code) {
        if (code != null) {
            for (ReportExportTaskTypeEnum rette : ReportExportTaskTypeEnum.values()) {
                // The Byte argument is unboxed before the == check, so the comparison is by value.
                // For example, fromCode((byte)4) returns FINANCERECEIVABLE, while null or 7
                // returns null.
                if (code == rette.getCode()) {
                    return rette;
                }
            }
        }
        return null;
    }

}
