/*
 * Channels a flow case can come from, each with a string code and a display text. fromCode matches
 * only the code, exactly and with case, so "square" yields SQUARE, while passing a display text or
 * null gives null.
 */
package com.taltevo.rest.flow;

/**
 * 渠道
 */
public enum FlowCaseChannelTypeEnum {
    MANAGE_PLAT("manage_plat", "管理后台"),
    COMMUNITY_APP("community_app", "App"),
    COMMUNITY_WX_APP("community_wx_app", "微信小程序"),
    SQUARE("square", "服务门户"),// 服务门户
    THIRD_PART("third_part", "第三方"),
    SYSTEM("system", "系统创建");

    private String code;
    private String text;

    FlowCaseChannelTypeEnum(String code, String text) {
        this.code = code;
        this.text = text;
    }
    public String getCode() {
        return code;
    }
    public String getText() {
        return text;
    }

    public static FlowCaseChannelTypeEnum fromCode(String code) {
        if(code == null) {
            return null;
        }

        for(FlowCaseChannelTypeEnum fccte : FlowCaseChannelTypeEnum.values()) {
            if(code.equals(fccte.getCode())) {
                return fccte;
            }
        }
        return null;
    }
}
