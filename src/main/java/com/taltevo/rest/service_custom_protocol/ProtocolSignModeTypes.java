/*
 * Pairs each signing mode with a lowercase code string and a display label, and resolves codes
 * back to constants.
 */
package com.taltevo.rest.service_custom_protocol;

import org.springframework.util.StringUtils;

/**
 *  快捷模式:需要走小额免密的
 *	通用模式:签署协议走人脸识别
 */
public enum ProtocolSignModeTypes {
    //快捷模式:需要走小额免密的
    QUICKLY("quickly","快捷模式"),
    //通用模式:签署协议走人脸识别
    GENERAL("general","通用模式");

    private String code;
    private String desc;

    private ProtocolSignModeTypes(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getCode(){
        return code;
    }
    public String getDesc() {
        return desc;
    }
    public static ProtocolSignModeTypes fromCode(String code){
        // Spring's isEmpty treats both null and the empty string as empty, returning null before
        // the loop.
        if(StringUtils.isEmpty(code))
            return null;
        for(ProtocolSignModeTypes s : ProtocolSignModeTypes.values()){
            // Matching is exact and case-sensitive: fromCode("Quickly") returns null.
            if(s.getCode().equals(code))
                return s;
        }
        return null;
    }
}
