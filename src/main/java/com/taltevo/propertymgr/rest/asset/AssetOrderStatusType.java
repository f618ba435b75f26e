/*
 * Maps order completion states to byte codes, 1 for finished and 2 for refunded, each with a
 * Chinese description.
 */
package com.taltevo.propertymgr.rest.asset;

public enum AssetOrderStatusType {

    FINISH((byte) 1, "已完成"),
    REFUND((byte) 2, "已退款")
    ;

    private Byte code;
    private String description;

    AssetOrderStatusType(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Compares with Byte.equals, so null or an unlisted code such as 3 returns null instead of
     * throwing.
     */
    public static AssetOrderStatusType fromCode(Byte code) {
        for (AssetOrderStatusType type : values()) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }

}
