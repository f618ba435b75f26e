/*
 * Maps the byte codes 1, 2 and 3 stored for a banner to its route strategy: display only, go to a
 * commodity, or go to a URL.
 */
package com.taltevo.rest.promotion.integralmall.constant;

public enum BannerRouteStrategyEnum {
    DISPLAY((byte)1, "仅展示"),
    COMMODITY((byte)2,"跳转商品"),
    URL((byte)3,"跳转URL");

    private Byte code;
    private String msg;

    BannerRouteStrategyEnum(Byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans values() and compares with Byte.equals. A null code, or an unmatched one such as 4,
     * returns null, so callers must check.
     */
    public static BannerRouteStrategyEnum fromCode(Byte code) {
        if(code == null){
            return null;
        }

        for(BannerRouteStrategyEnum brse: BannerRouteStrategyEnum.values()) {
            if(code.equals(brse.getCode())){
                return brse;
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
