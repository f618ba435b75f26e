/*
 * Single-constant enum that maps the string "yzb" to YZB.
 */
package com.taltevo.customsp.rest.activity;

public enum ActivityVideoRoomType {
    YZB("yzb")
    ;
    private String code;

    ActivityVideoRoomType(String code){
        this.code = code;
    }

    public String getCode(){
        return this.code;
    }

    /**
     * The constant's code is the receiver of equals, so a null argument returns null without a
     * NullPointerException; matching is case-sensitive.
     */
    public static ActivityVideoRoomType fromCode(String code){
        for (ActivityVideoRoomType type : ActivityVideoRoomType.values()){
            if (type.code.equals(code)){
                return type;
            }
        }
        return null;
    }
}
