/*
 * Holds the answer to an apply lookup as three independent fields with plain getters and setters;
 * setting one never changes another.
 */
package com.taltevo.rest.organization.pm;

import com.taltevo.util.StringHelper;

/**
 * Current state of an apply: its status (a GroupMemberStatus code) the handler's note, such as
 * a reject reason, and the application form's value (formValueId) where one was filled in.
 */
public class GetRequestInfoResponse {
    /**
     * A boxed Byte, so a missing status stays null instead of reading as 0.
     */
    private Byte status;
    private String text;
    /**
     * Boxed like the others, so an apply with no form value can leave it null; check for null
     * before using it as an id.
     */
    private Long formValueId;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(Long formValueId) {
        this.formValueId = formValueId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
