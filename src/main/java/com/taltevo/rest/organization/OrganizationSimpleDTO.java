/*
 * Describes one organization together with the current user's membership and its community, as
 * plain boxed fields that stay null until set. It nests an OrganizationExtraInfoDTO for the color,
 * and toString renders the whole tree through StringHelper.toJsonString. Nothing here is derived
 * or checked.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * An organization the user is related to: name, display name, avatar, membership (memberStatus GroupMemberStatus code, userIsManage, workPlatformFlag TrueOrFalseFlag codes), member count and its community.
 */
public class OrganizationSimpleDTO {
    private Long id;
    private Integer namespaceId;
    private String name;
    /**
     * Kept apart from name; the two are set independently, and nothing falls back from one to the
     * other when either is null.
     */
    private String displayName;
    private String avatarUrl;
    /**
     * These are three byte codes rather than booleans, so null, meaning unknown, stays distinct
     * from any code value; the class comment names the enums they come from.
     */
    private Byte memberStatus;
    private Byte workPlatformFlag;
    private Byte userIsManage;
    /**
     * An Integer count as supplied; it is not derived from any list in this object.
     */
    private Integer memberNum;
    /**
     * A nested object for extra display data. A null reference means no extra info, so readers
     * must check it before reading its color.
     */
    private OrganizationExtraInfoDTO organizationExtraInfo;
    private Long communityId;
    /**
     * The community is described by four separate fields: id, type code, name and alias name. Each
     * is set on its own, and nothing here ties them to the same community.
     */
    private Byte communityType;
    private String communityName;
    private String communityAliasName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Byte getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(Byte memberStatus) {
        this.memberStatus = memberStatus;
    }

    public Byte getWorkPlatformFlag() {
        return workPlatformFlag;
    }

    public void setWorkPlatformFlag(Byte workPlatformFlag) {
        this.workPlatformFlag = workPlatformFlag;
    }

    public Byte getUserIsManage() {
        return userIsManage;
    }

    public void setUserIsManage(Byte userIsManage) {
        this.userIsManage = userIsManage;
    }

    public Integer getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(Integer memberNum) {
        this.memberNum = memberNum;
    }

    public OrganizationExtraInfoDTO getOrganizationExtraInfo() {
        return organizationExtraInfo;
    }

    public void setOrganizationExtraInfo(OrganizationExtraInfoDTO organizationExtraInfo) {
        this.organizationExtraInfo = organizationExtraInfo;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Byte getCommunityType() {
        return communityType;
    }

    public void setCommunityType(Byte communityType) {
        this.communityType = communityType;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityAliasName() {
        return communityAliasName;
    }

    public void setCommunityAliasName(String communityAliasName) {
        this.communityAliasName = communityAliasName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
