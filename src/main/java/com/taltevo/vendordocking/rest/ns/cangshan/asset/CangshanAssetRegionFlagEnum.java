/*
 * Street, town and functional-zone flags for asset locations, numbered 1 to 15 and stored as
 * bytes.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.asset;

/**
 * 街道、镇及功能区标识
 */
public enum CangshanAssetRegionFlagEnum {
    /**
     * Codes 1 to 8 are streets, 9 to 13 are towns, and 14 and 15 are functional zones.
     */
    DUI_HU_STREET(1),
    SHANG_DU_STREET(2),
    CANG_QIAN_STREET(3),
    SAN_CHA_STREET(4),
    XIA_DU_STREET(5),
    LIN_JIANG_STREET(6),
    DONG_SHENG_STREET(7),
    JIN_SHAN_STREET(8),

    JIAN_XIN_TOWN(9),
    GAI_SHAN_TOWN(10),
    LUO_ZHOU_TOWN(11),
    CHENG_MEN_TOWN(12),
    CANG_SHAN_TOWN(13),

    NEW_FUNCTION_BLOCK(14),
    JINSHAN_INDUSTRY_BLOCK(15),
    ;

    private Byte code;


    CangshanAssetRegionFlagEnum(Integer code) {
        this.code = code.byteValue();
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Returns null for a null code or any value outside 1 to 15.
     */
    public static CangshanAssetRegionFlagEnum fromCode(Byte code) {
        for (CangshanAssetRegionFlagEnum carfe : values()) {
            if (carfe.getCode().equals(code)) {
                return carfe;
            }
        }
        return null;
    }
}
