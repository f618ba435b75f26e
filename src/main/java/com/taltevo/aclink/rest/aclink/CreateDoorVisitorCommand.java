/*
 * Collects the inputs for a visitor's door access: phone with a separate area code, user name,
 * organization and description, a door id with a group type byte, a namespace id and a validity
 * window. All fields are boxed or String and start as null, with plain setters and no checks
 * across fields.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: create door visitor: the visitor, the door (or door group) and the validity.
 */
public class CreateDoorVisitorCommand {
    /**
     * A Byte whose codes this class does not define; doorId is the only target id field stored
     * next to it.
     */
    private Byte groupType;
    /**
     * Kept apart from phone, and the class never joins the two.
     */
    private String areaCode;
    private String phone;
    private Long doorId;
    private Integer namespaceId;
    private String userName;
    /**
     * Two separate Longs with no check that validFromMs comes before validEndMs; if they are epoch
     * milliseconds, a two-hour visit spans 7,200,000.
     */
    private Long validFromMs;
    private Long validEndMs;
    private String organization;
    private String description;

    public Byte getGroupType() {
        return groupType;
    }

    public void setGroupType(Byte groupType) {
        this.groupType = groupType;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getDoorId() {
        return doorId;
    }

    public void setDoorId(Long doorId) {
        this.doorId = doorId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Long getValidFromMs() {
        return validFromMs;
    }

    public void setValidFromMs(Long validFromMs) {
        this.validFromMs = validFromMs;
    }

    public Long getValidEndMs() {
        return validEndMs;
    }

    public void setValidEndMs(Long validEndMs) {
        this.validEndMs = validEndMs;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
