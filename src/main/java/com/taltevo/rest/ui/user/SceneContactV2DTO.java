/*
 * Holds one contact entry as three independent values with plain accessors. Nothing here derives,
 * validates or links them.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.util.StringHelper;

/**
 * The current user's contact entry in the current organization: user id, contact name and contact
 * token (phone number); the watermark is built from its name and the token's last four characters.
 */
public class SceneContactV2DTO {
    private Long userId;
    private String contactName;
    /**
     * Stored exactly as given, with no format or length check, so whoever builds the watermark
     * receives null or short values unchanged.
     */
    private String contactToken;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactToken() {
        return contactToken;
    }

    public void setContactToken(String contactToken) {
        this.contactToken = contactToken;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
