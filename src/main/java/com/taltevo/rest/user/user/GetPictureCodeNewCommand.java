/*
 * Asks for a fresh picture code for a phone, named by identifierToken with regionCode.
 * VerifyPictureCodeCommand repeats these three fields and adds the key from
 * GetPictureCodeNewResponse.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Asks for a picture (captcha) code for the phone (identifier token) of a region, in a namespace.
 */
public class GetPictureCodeNewCommand {
    private Integer namespaceId;
    private String identifierToken;
    /**
     * Goes with identifierToken; the two together name the phone.
     */
    private Integer regionCode;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getIdentifierToken() {
        return identifierToken;
    }

    public void setIdentifierToken(String identifierToken) {
        this.identifierToken = identifierToken;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
