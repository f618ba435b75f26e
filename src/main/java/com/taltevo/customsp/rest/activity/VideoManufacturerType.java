/*
 * Video vendor key with one constant, YZB, coded as "yzb".
 */
package com.taltevo.customsp.rest.activity;

public enum VideoManufacturerType {
    YZB("yzb")
    ;
    private String code;

    VideoManufacturerType(String code){
        this.code = code;
    }

    public String getCode(){
        return this.code;
    }
    /**
     * Case-sensitive lookup, so a null or unmatched string such as "YZB" returns null.
     */
    public static VideoManufacturerType fromCode(String code){
        for(VideoManufacturerType type : VideoManufacturerType.values()){
            if (type.code.equals(code)){
                return type;
            }
        }
        return null;
    }
}
