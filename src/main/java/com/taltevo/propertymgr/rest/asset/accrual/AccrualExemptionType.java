/*
 * Enum of five accrual exemption allocation modes. Each mode carries a byte code, an English type
 * label and a Chinese description, and it can be looked up from its code.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

public enum AccrualExemptionType {
    MANUAL((byte)1, "Manual", "手动指定分摊"), // 手动指定分摊
    AVERAGE((byte)2, "Average", "平均分摊"), // 平均分摊
    FRONT_FULL((byte)3, "FrontFull", "前段全额分摊"), // 前段全额分摊
    BEHIND_FULL((byte)4, "BehindFull", "后段全额分摊"), // 后段全额分摊
    PERCENTAGE((byte)5, "Percentage", "按比例分摊"), // 按比例分摊
    ;

    private Byte code;
    private String type;
    private String description;

    public Byte getCode() {
        return code;
    }
    public String getType() {
        return this.type;
    }
    public String getDescription() {
        return description;
    }

    private AccrualExemptionType(Byte code, String type, String description) {
        this.code = code;
        this.type = type;
        this.description = description;
    }

    /**
     * fromCode does a linear scan and compares the codes with equals. For example,
     * fromCode((byte)3) returns FRONT_FULL. A null code, or a code that matches no constant such
     * as 6, returns null rather than throwing, so callers must check for null.
     */
    public static AccrualExemptionType fromCode(Byte code) {
        if (code != null) {
            for (AccrualExemptionType e : AccrualExemptionType.values()) {
                if (e.getCode().equals(code)) {
                    return e;
                }
            }
        }
        return null;
    }
}
