/*
 * Response body listing four protocol links, for cancellation, service, privacy and complaints.
 * Each is a plain String with no format check, so any value or null passes through unchanged. Only
 * the implicit no-argument constructor exists, so callers fill the links through the setters.
 */
package com.taltevo.rest.service_agreement;

import com.taltevo.util.StringHelper;

public class GetProtocolUrlResponse {
    // 注销协议
    private String cancelProtocolUrl;
    // 服务声明
    private String serviceProtocolUrl;
    // 隐私协议
    private String privacyProtocolUrl;
    // 投诉协议
    private String complainProtocolUrl;

    public String getCancelProtocolUrl() {
        return cancelProtocolUrl;
    }

    public void setCancelProtocolUrl(String cancelProtocolUrl) {
        this.cancelProtocolUrl = cancelProtocolUrl;
    }

    public String getServiceProtocolUrl() {
        return serviceProtocolUrl;
    }

    public void setServiceProtocolUrl(String serviceProtocolUrl) {
        this.serviceProtocolUrl = serviceProtocolUrl;
    }

    public String getPrivacyProtocolUrl() {
        return privacyProtocolUrl;
    }

    public void setPrivacyProtocolUrl(String privacyProtocolUrl) {
        this.privacyProtocolUrl = privacyProtocolUrl;
    }

    public String getComplainProtocolUrl() {
        return complainProtocolUrl;
    }

    public void setComplainProtocolUrl(String complainProtocolUrl) {
        this.complainProtocolUrl = complainProtocolUrl;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString rather than listing the four fields by hand.
        return StringHelper.toJsonString(this);
    }
}
