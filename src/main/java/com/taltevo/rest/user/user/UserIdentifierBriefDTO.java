/*
 * One entry of UserInfo.identifiers: identifierType tells how to read identifierToken, and
 * extraInfo adds text that only some types use. All three fields are nullable and unchecked.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * One identifier of a user (phone, e-mail, ID card...): its IdentifierType code, the token, and extra text (the real name of an ID card).
 */
public class UserIdentifierBriefDTO {
    /**
     * A boxed Byte, so null means no type and is distinct from every IdentifierType code.
     */
    private Byte identifierType;
    private String identifierToken;
    /**
     * Null for types that need no extra text.
     */
    private String extraInfo;

    public Byte getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(Byte identifierType) {
        this.identifierType = identifierType;
    }

    public String getIdentifierToken() {
        return identifierToken;
    }

    public void setIdentifierToken(String identifierToken) {
        this.identifierToken = identifierToken;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
