/*
 * Sort direction, coded 1 for ascending and 2 for descending; fromCode converts a nullable Byte to
 * the constant.
 */
package com.taltevo.propertymgr.rest.investmentAd;

/**
 * <ul> 排序规则
 * <li>1，正序</li>
 * <li>2，倒序</li>
 * </ul>
 */
public enum InvestmentAdSortType {

    ASC ((byte)1),
    DESC ((byte)2);

    private byte code;

    private InvestmentAdSortType (byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }

    /**
     * Null, and any code other than 1 or 2, returns null rather than a default direction.
     */
    public static InvestmentAdSortType fromCode(Byte code){
        if(code == null){
           return null;
        }

        switch (code){
            case 1:
                return ASC;
            case 2:
                return DESC;
            default:
                return null;
        }
    }

}
