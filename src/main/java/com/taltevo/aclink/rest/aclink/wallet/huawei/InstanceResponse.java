/*
 * Record of one wallet card instance: its id, a status byte, the appId and passType of the pass, a
 * card number, and a JWE string. Every field is boxed or a String and stays null until set.
 * toString passes the whole object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.wallet.huawei;

import com.taltevo.util.StringHelper;

/**
 * Result of instance: the wallet card instance of the user, its status, the wallet pass it belongs to
 * (appId, passType), its card number, and the JWE that adds it to the wallet.
 */
public class InstanceResponse {
    /**
     * Boxed Long, so an unset id is null rather than zero.
     */
    private Long instanceId;
    /**
     * Boxed Byte whose code values are not defined in this class. Null means no status was set.
     */
    private Byte status;
    private String appId;
    private String passType;
    /**
     * Kept as text, so any leading zeros are preserved as sent.
     */
    private String cardNo;
    /**
     * Opaque JWE text. Nothing here parses or checks it.
     */
    private String jwe;

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPassType() {
        return passType;
    }

    public void setPassType(String passType) {
        this.passType = passType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getJwe() {
        return jwe;
    }

    public void setJwe(String jwe) {
        this.jwe = jwe;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
