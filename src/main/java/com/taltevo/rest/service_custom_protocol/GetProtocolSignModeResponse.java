/*
 * Response body describing a protocol signing mode for one namespace: its mode code, a reminder
 * text and a description. It is either built empty and filled by setters, or built all at once by
 * the four-argument constructor.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

public class GetProtocolSignModeResponse {
    // 域空间
    private Integer namespaceId;
    // 模式代码
    private String mode;
    // 提醒信息
    private String notify;
    // 模式说明
    private String desc;

    public GetProtocolSignModeResponse() {
    }

    /**
     * Three of the four arguments are Strings, so swapping mode, notify or desc in a call still
     * compiles; keep the order namespaceId, mode, notify, desc.
     */
    public GetProtocolSignModeResponse(Integer namespaceId, String mode, String notify, String desc) {
        this.namespaceId = namespaceId;
        this.mode = mode;
        this.notify = notify;
        this.desc = desc;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getNotify() {
        return notify;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
