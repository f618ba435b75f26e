package com.taltevo.rest.organization.pm;

import com.taltevo.util.StringHelper;

/**
 * Current state of an apply: its status (a GroupMemberStatus code) and the handler's note, such as
 * a reject reason.
 */
public class GetRequestInfoResponse {
    private Byte status;
    private String text;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
