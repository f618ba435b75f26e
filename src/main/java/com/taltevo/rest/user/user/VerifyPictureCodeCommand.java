/*
 * Second step after GetPictureCodeNewCommand: namespaceId, identifierToken and regionCode repeat
 * that request, key comes from GetPictureCodeNewResponse, and pictureCode is what the user typed.
 * Nothing here checks that these fields match the earlier request.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Checks the picture code the user typed against the code issued under key, for the phone of a region, in a namespace.
 */
public class VerifyPictureCodeCommand {
    private Integer namespaceId;
    private String identifierToken;
    private Integer regionCode;
    /**
     * Copy it exactly from GetPictureCodeNewResponse.key; it names which issued code the answer is
     * compared against.
     */
    private String key;
    /**
     * Holds the user's typed answer, not the picture string from the response, even though both
     * fields are named pictureCode.
     */
    private String pictureCode;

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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPictureCode() {
        return pictureCode;
    }

    public void setPictureCode(String pictureCode) {
        this.pictureCode = pictureCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
