/*
 * One request type serves every purpose an SMS code can have, and only the operationType text
 * tells them apart. phone and regionCode name the recipient, and namespaceId gives the scope.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Sends a verification code by SMS to a phone, for an operation ({@link VerificationCodeOperationType} text).
 */
public class SendVerificationCodeCommand {
    private Integer namespaceId;
    private String phone;
    private Integer regionCode;
    /**
     * A plain String rather than an enum value, so what goes here is the text of a
     * VerificationCodeOperationType constant, and a misspelt value is not caught by this class.
     */
    private String operationType;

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

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
