/*
 * Lists the streaming protocols as constants whose name and msg both equal the constant's own
 * identifier, and fromName maps a string back to its constant.
 */
package com.taltevo.aclink.rest.aclink.monitor;

public enum HaoWangYunProtocolEnum {

    HOLO("HOLO", "HOLO"),
    HLS("HLS", "HLS"),
    HLS_HTTPS("HLS_HTTPS", "HLS_HTTPS"),
    RTSP("RTSP", "RTSP"),
    WASM("WASM", "WASM");

    private String name;
    private String msg;

    HaoWangYunProtocolEnum(String name, String msg) {
        this.name = name;
        this.msg = msg;
    }

    public String getName() {
        return name;
    }

    public String getMsg() {
        return msg;
    }

    public static  HaoWangYunProtocolEnum fromName(String name){
        for(HaoWangYunProtocolEnum hwype: HaoWangYunProtocolEnum.values()){
            // The comparison is exact and case-sensitive, so "hls" returns null; a null argument
            // also returns null, because equals is called on the constant's name.
            if(hwype.getName().equals(name))
                return hwype;
        }
        return null;
    }

}
