/*
 * Enumerates banner styles by their string codes and resolves a code back to a style.
 */
package com.taltevo.rest.launchpad;

/**
 * banner样式
 */
public enum BannerStyle {
    /** 默认样式  **/
    DEFAULT("Default"),

    /** Shape样式 **/
    SHAPE("Shape"),
    CORNER_DEFAULT("CornerDefault");

    private String code;

    private BannerStyle(String code){
        this.code = code;
    }

    public String getCode(){
        return code;
    }

    /**
     * Calls equals on each constant's non-null code, so a null s simply returns null, as does any
     * case mismatch.
     */
    public static BannerStyle fromCode(String s){
        for(BannerStyle source: values()) {
            if(source.code.equals(s)) {
                return source;
            }
        }
        return null;
    }
}
