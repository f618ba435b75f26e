/*
 * Data bean for one of the user's addresses. Every field is boxed, so a value the server leaves
 * out reads as null rather than 0, and callers must check before unboxing. The Byte codes (type,
 * memberStatus and the flag fields) are read against the enums named in their comments. The
 * community fields describe the community the address sits in. toString hands the whole bean to
 * StringHelper.toJsonString.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * One address (organization or family) that the user belongs to or applied to, with its community.
 */
public class UserAuthAddressDTO {

    /** 机构或家庭的id */
    private Long id;
    /**
     * Namespace the address belongs to; a boxed Integer, null when not sent.
     */
    private Integer namespaceId;
    /**
     * name and aliasName are kept side by side; neither is derived from the other here.
     */
    private String name;
    private String aliasName;
    private String avatarUrl;
    /** UserAuthAddressType: 0 机构, 1 家庭 */
    private Byte type;
    /** GroupMemberStatus */
    private Byte memberStatus;
    /** TrueOrFalseFlag */
    private Byte workPlatformFlag;
    /**
     * Colour as a plain Integer; this class does not decide how it is packed.
     */
    private Integer color;
    /**
     * Number of members; null when not sent, not 0.
     */
    private Integer memberCount;
    /** TrueOrFalseFlag */
    private Byte managerFlag;
    /** TrueOrFalseFlag */
    private Byte operatorFlag;
    /**
     * Apply time as a Long with no unit set by this class; null when absent.
     */
    private Long applyTime;
    /**
     * communityId, communityType, communityName and communityAliasName are set independently of
     * id, so they can be null while id is set.
     */
    private Long communityId;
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

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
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

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
    }

    public Byte getManagerFlag() {
        return managerFlag;
    }

    public void setManagerFlag(Byte managerFlag) {
        this.managerFlag = managerFlag;
    }

    public Byte getOperatorFlag() {
        return operatorFlag;
    }

    public void setOperatorFlag(Byte operatorFlag) {
        this.operatorFlag = operatorFlag;
    }

    public Long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Long applyTime) {
        this.applyTime = applyTime;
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


    /**
     * The output follows the fields StringHelper.toJsonString finds on the bean, so adding a field
     * changes it.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
