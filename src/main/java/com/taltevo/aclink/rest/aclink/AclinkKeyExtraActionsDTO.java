/*
 * Pairs an extra action's type byte with its content text, with plain getters and setters and no
 * validation.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Aclink key extra actionsdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkKeyExtraActionsDTO {
    /**
     * Boxed, so an unset type reads as null; the only code AclinkExtraActionsItemType defines is
     * 1, but any byte is stored.
     */
    private Byte extraActionType;
    private String extraActionContent;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getExtraActionType() {
        return extraActionType;
    }

    public void setExtraActionType(Byte extraActionType) {
        this.extraActionType = extraActionType;
    }

    public String getExtraActionContent() {
        return extraActionContent;
    }

    public void setExtraActionContent(String extraActionContent) {
        this.extraActionContent = extraActionContent;
    }
}
