/*
 * Carries one personal-center entry as seven mutable, nullable fields that are only stored and
 * read back. No field is checked or derived here, so any value, null included, passes through
 * unchanged.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.util.StringHelper;

/**
 * One entry of the personal center (the "mine" page): its type (AccountConfigType code), group, name, the link it opens and how (clientHandlerType, ClientHandlerType code).
 */
public class PersonalCenterSettingDTO {
    /**
     * A boxed Integer, unlike the Byte codes used for groupType and clientHandlerType.
     */
    private Integer type;
    private Byte groupType;
    private String name;
    private String linkUrl;
    /**
     * Holds the ClientHandlerType codes 0 to 3. ClientHandlerType.fromCode turns the value into a
     * constant and gives null for null or any other value.
     */
    private Byte clientHandlerType;
    /**
     * Byte flag for whether the entry is shown; its values are not defined in this class.
     */
    private Byte showable;
    /**
     * Icon address stored as a plain string with no format check.
     */
    private String iconUrl;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Byte getGroupType() {
        return groupType;
    }

    public void setGroupType(Byte groupType) {
        this.groupType = groupType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public Byte getClientHandlerType() {
        return clientHandlerType;
    }

    public void setClientHandlerType(Byte clientHandlerType) {
        this.clientHandlerType = clientHandlerType;
    }

    public Byte getShowable() {
        return showable;
    }

    public void setShowable(Byte showable) {
        this.showable = showable;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
