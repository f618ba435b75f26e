/*
 * Asset change types, each with a byte code and a handler name string, reachable from a byte code
 * through either fromCode or fromLogType.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.asset;

/**
 * 资产变更类型
 */
public enum CangshanAssetUpdateTypeEnum {
    CREATE(1,""),
    UPDATE(2,"update"),
    SPLIT(3,"split"),
    COMBINE(4,"combine"),

    /**
     * 100 still fits in a byte, whose maximum is 127, so byteValue keeps it exact.
     */
    UPLOAD(100,"upload");

    private Byte code;
    private String handlerName;

    public Byte getCode() {
        return code;
    }

    public String getHandlerName() {
        return handlerName;
    }

    CangshanAssetUpdateTypeEnum(Integer code, String handlerName) {
        this.code = code.byteValue();
        this.handlerName = handlerName;
    }

    public static CangshanAssetUpdateTypeEnum fromCode(Byte code) {
        for (CangshanAssetUpdateTypeEnum caute : values()) {
            if (caute.getCode().equals(code)) {
                return caute;
            }
        }
        return null;
    }

    /**
     * Matches exactly as fromCode does, against the same code field; e.g. fromLogType((byte) 3)
     * gives SPLIT.
     */
    public static CangshanAssetUpdateTypeEnum fromLogType(Byte code) {
        for (CangshanAssetUpdateTypeEnum caute : values()) {
            if (caute.getCode().equals(code)) {
                return caute;
            }
        }
        return null;
    }

}
