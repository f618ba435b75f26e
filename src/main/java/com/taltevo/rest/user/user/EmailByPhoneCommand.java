/*
 * Request body holding a namespace, a phone and the SMS code sent to it. Every field is boxed or a
 * String, so an unset field stays null, and toString passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Asks for the e-mail bound to a phone, proven by the SMS code sent to it.
 */
public class EmailByPhoneCommand {
    private Integer namespaceId;
    private String phone;
    /**
     * Kept exactly as typed; nothing here checks its length or format.
     */
    private String verificationCode;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
