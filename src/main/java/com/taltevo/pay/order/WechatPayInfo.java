/*
 * Holds the seven strings a WeChat app payment request takes. Every field is a String, the time
 * stamp too, and none is built or checked here.
 */
package com.taltevo.pay.order;

import com.taltevo.util.StringHelper;

/**
 * The pay info of a WeChat app payment, as WeChat's pay request takes it.
 */
public class WechatPayInfo {
    private String appId;
    private String partnerId;
    private String prepayId;
    /**
     * extend is carried through as a plain string, with no structure imposed here.
     */
    private String extend;
    private String nonce;
    private String timestamp;
    /**
     * sign is kept exactly as given. Changing any other field after it is set does not update it.
     */
    private String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString with the whole object.
        return StringHelper.toJsonString(this);
    }
}
