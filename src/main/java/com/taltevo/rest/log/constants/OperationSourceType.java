/*
 * Distinguishes operation sources by byte code, 0 for module-based scenarios and 1 for custom
 * ones, each with a descriptive name; fromCode maps a code back to its constant.
 */
package com.taltevo.rest.log.constants;

public enum OperationSourceType {
    MODULE_ID((byte)0,"MODULE_ID，模块业务场景"),

    CUSTOM((byte)1,"CUSTOM，自定义业务场景");

    private Byte sourceType;

    private String sourceName;

    public Byte getSourceType() {
        return sourceType;
    }

    public String getSourceName() {
        return sourceName;
    }

    OperationSourceType(Byte sourceType, String sourceName) {
        this.sourceType = sourceType;
        this.sourceName = sourceName;
    }

    /**
     * Null returns null early; otherwise both sides are compared as primitive bytes, so code 1
     * yields CUSTOM and code 5 yields null.
     */
    public static OperationSourceType fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (OperationSourceType entryType : OperationSourceType.values()) {
            if (entryType.getSourceType().byteValue() == code.byteValue()) {
                return entryType;
            }
        }
        return null;
    }

}
