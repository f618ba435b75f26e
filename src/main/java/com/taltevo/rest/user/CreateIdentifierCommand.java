/*
 * Collects the fields for adding an identity as independent boxed values. Nothing here links
 * identifierType to the format of identifierToken or extraInfo.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Adds an identity (identifierType: IdentifierType code, e.g. ID card with the real name in
 * extraInfo) to a user of a namespace.
 */
public class CreateIdentifierCommand {
    private Integer namespaceId;
    private Long userId;
    /**
     * Free-form text whose meaning depends on identifierType, so its content is not checked here.
     */
    private String extraInfo;
    private String identifierToken;
    /**
     * Boxed Byte, so an unset type is null rather than 0, and a code above 127 cannot be held.
     */
    private Byte identifierType;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getIdentifierToken() {
        return identifierToken;
    }

    public void setIdentifierToken(String identifierToken) {
        this.identifierToken = identifierToken;
    }

    public Byte getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(Byte identifierType) {
        this.identifierType = identifierType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
