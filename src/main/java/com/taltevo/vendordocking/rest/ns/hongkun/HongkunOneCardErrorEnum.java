/*
 * Lists the error codes for the one-card integration, each pairing an integer code with a message.
 * SCOPE (code 0) holds a scope string rather than an error text, and fromType turns a number back
 * into its constant.
 */
package com.taltevo.vendordocking.rest.ns.hongkun;

public enum HongkunOneCardErrorEnum {

    SCOPE(0, "ns.hongkun.onecard"),
    NEED_WECHAT_OPEN_ID(1,"请提供有效的openId"),
    GET_CONFIG_FAILED(2,"未获取到配置信息");


    private Integer code;
    private String message;

    HongkunOneCardErrorEnum(Integer code,String message){
        this.code = code;
        this.message = message;
    }

    public Integer getCode(){
        return this.code;
    }
    public String getMessage(){
        return this.message;
    }

    /**
     * Scans the constants in a loop and compares by value. A null or unmatched code, such as 3,
     * returns null, so callers must check for null before calling getMessage.
     */
    public static HongkunOneCardErrorEnum fromType(Integer code){
        if (code!=null){
            for (HongkunOneCardErrorEnum hocee:HongkunOneCardErrorEnum.values()){
                if (code.equals(hocee.code)){
                    return hocee;
                }
            }
        }
        return null;
    }

}
