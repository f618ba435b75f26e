/*
 * Names the transaction categories a bill can be sent under, each pairing a code string identical
 * to its constant name with a Chinese description.
 */
package com.taltevo.propertymgr.rest.thirddocking.yuehai;

public enum SendBillTransactionCode {
    GLD_GL_047("GLD_GL_047", "其他"),
    GLD_AR_001("GLD_AR_001", "污水收入"),
    GLD_AR_002("GLD_AR_002", "自来水收入"),
    GLD_AR_003("GLD_AR_003", "原水收入"),
    GLD_AR_004("GLD_AR_004", "工程收入"),
    GLD_AR_005("GLD_AR_005", "其他收入"),
    GLD_AR_006("GLD_AR_006", "服务收入"),
    GLD_AR_007("GLD_AR_007", "租金收入"),
    GLD_999("GLD_999", "通用分类");

    private String code;
    private String desc;

    private SendBillTransactionCode(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Matches codes exactly and returns null when none matches, so an unknown category comes back
     * as null instead of falling back to GLD_999 or GLD_GL_047.
     */
    public static SendBillTransactionCode fromCode(String code) {
        for (SendBillTransactionCode code1 : values()) {
            if (code1.getCode().equals(code)) {
                return code1;
            }
        }

        return null;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
