/*
 * Asset levels coded 1 through 4 as COMMUNITY, BUILDING, APARTMENT and CELL; fromCode converts a
 * nullable Byte to the matching constant.
 */
package com.taltevo.propertymgr.rest.investmentAd;

/**
 * <ul>
 * <li>1,园区</li>
 * <li>2,楼栋</li>
 * <li>3,门牌</li>
 * <li>4,部分</li>
 * </ul>
 * */
public enum InvestmentAdAssetType {
    COMMUNITY((byte)1),
    BUILDING((byte)2),
    APARTMENT((byte)3),
    CELL((byte)4);

    private byte code;

    private InvestmentAdAssetType (byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Null is rejected first because switching on a Byte unboxes it. The default branch returns
     * null for any other code, such as 0 or 5.
     */
    public static InvestmentAdAssetType fromCode(Byte code) {
        if (code == null) {
            return null;
        }

        switch (code) {
            case 1:
                return COMMUNITY;
            case 2:
                return BUILDING;
            case 3:
                return APARTMENT;
            case 4:
                return CELL;
            default:
                return null;
        }
    }
}
