/*
 * Flat holder for one group as returned to a viewer, filled field by field through setters, read
 * through getters, and rendered by toString through StringHelper.toJsonString. Every field is a
 * boxed type or a reference, so any value is null until its setter is called, and reading a null
 * Byte or Long into a primitive throws NullPointerException. Code-bearing fields are raw numbers
 * and strings, not enums: GroupDiscriminator, GroupMemberStatus, GroupPrivacy and
 * GroupNameEmptyFlag turn them into constants with fromCode, while GroupJoinPolicy only offers
 * getCode to compare against. Lists and timestamps are stored and returned as the same references,
 * so changing a returned one changes this object.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

import java.sql.Timestamp;
import java.util.List;

/**
 * A group as its member sees it (club, family or enterprise group, told by discriminator): its profile, policies (privateFlag GroupPrivacy, joinPolicy GroupJoinPolicy, touristPostPolicy TouristPostPolicyFlag codes) and the viewer's membership (memberOf, memberStatus GroupMemberStatus code, memberRole, privileges).
 */
public class GroupDTO {
    private Long id;
    private Long owningForumId;
    private String name;
    private String alias;
    /**
     * avatar and avatarUrl are set independently; nothing here derives one from the other.
     */
    private String avatar;
    private String avatarUrl;
    private String description;
    /**
     * A raw Byte with no enum in this package; nothing here ties it to description or
     * descriptionUrl, so both of those may be set at once.
     */
    private Byte descriptionType;
    private String descriptionUrl;
    private Long creatorUid;
    /**
     * java.sql.Timestamp is mutable and the getter returns the stored instance, so a caller that
     * changes it changes this group.
     */
    private Timestamp createTime;
    /**
     * GroupPrivacy.fromCode maps only (byte) 1 to PRIVATE; 0, any other value and null all give
     * null, so a null result is not an error.
     */
    private Byte privateFlag;
    /**
     * An Integer, unlike the Byte flags; compare it with GroupJoinPolicy getCode, for example 1
     * for NEED_APPROVE. Unboxing a null joinPolicy for that comparison throws
     * NullPointerException.
     */
    private Integer joinPolicy;
    private Long memberCount;
    private String tag;
    private Long categoryId;
    private String categoryName;
    private Byte memberOf;
    /**
     * GroupMemberStatus.fromCode turns this into a constant: 3 gives ACTIVE, 1 gives
     * WAITING_FOR_APPROVAL, and null or an out-of-range value such as 5 gives null.
     */
    private Byte memberStatus;
    private String memberNickName;
    private Long memberRole;
    private Byte phonePrivateFlag;
    private Byte muteNotificationFlag;
    /**
     * Both privilege lists are held as given and returned as the same list; each is null rather
     * than empty when never set.
     */
    private List<Long> memberGroupPrivileges;
    private List<Long> memberForumPrivileges;
    /**
     * Matched case-sensitively by GroupDiscriminator.fromCode: "family" gives FAMILY, while
     * "Family" or an unknown string gives null.
     */
    private String discriminator;
    /**
     * GroupNameEmptyFlag.fromCode maps 0 to NO_EMPTY and 1 to EMPTY; any other value, or null,
     * gives null.
     */
    private Byte isNameEmptyBefore;
    private Long orgId;
    private String groupInfo;
    private Byte discussionGroupType;
    /**
     * A list of GroupChatMember stored and returned without copying.
     */
    private List<GroupChatMember> topMembers;
    private Long crowdId;
    /**
     * Same Byte type as GetGroupParametersCommand.clubType, so the value can be passed straight
     * into that command.
     */
    private Byte clubType;
    private Byte approvalStatus;
    private Byte touristPostPolicy;
    private String phoneNumber;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOwningForumId() {
        return owningForumId;
    }

    public void setOwningForumId(Long owningForumId) {
        this.owningForumId = owningForumId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Byte getDescriptionType() {
        return descriptionType;
    }

    public void setDescriptionType(Byte descriptionType) {
        this.descriptionType = descriptionType;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public void setDescriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Byte getPrivateFlag() {
        return privateFlag;
    }

    public void setPrivateFlag(Byte privateFlag) {
        this.privateFlag = privateFlag;
    }

    public Integer getJoinPolicy() {
        return joinPolicy;
    }

    public void setJoinPolicy(Integer joinPolicy) {
        this.joinPolicy = joinPolicy;
    }

    public Long getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Long memberCount) {
        this.memberCount = memberCount;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Byte getMemberOf() {
        return memberOf;
    }

    public void setMemberOf(Byte memberOf) {
        this.memberOf = memberOf;
    }

    public Byte getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(Byte memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public Long getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(Long memberRole) {
        this.memberRole = memberRole;
    }

    public Byte getPhonePrivateFlag() {
        return phonePrivateFlag;
    }

    public void setPhonePrivateFlag(Byte phonePrivateFlag) {
        this.phonePrivateFlag = phonePrivateFlag;
    }

    public Byte getMuteNotificationFlag() {
        return muteNotificationFlag;
    }

    public void setMuteNotificationFlag(Byte muteNotificationFlag) {
        this.muteNotificationFlag = muteNotificationFlag;
    }

    public List<Long> getMemberGroupPrivileges() {
        return memberGroupPrivileges;
    }

    public void setMemberGroupPrivileges(List<Long> memberGroupPrivileges) {
        this.memberGroupPrivileges = memberGroupPrivileges;
    }

    public List<Long> getMemberForumPrivileges() {
        return memberForumPrivileges;
    }

    public void setMemberForumPrivileges(List<Long> memberForumPrivileges) {
        this.memberForumPrivileges = memberForumPrivileges;
    }

    public String getDiscriminator() {
        return discriminator;
    }

    public void setDiscriminator(String discriminator) {
        this.discriminator = discriminator;
    }

    public Byte getIsNameEmptyBefore() {
        return isNameEmptyBefore;
    }

    public void setIsNameEmptyBefore(Byte isNameEmptyBefore) {
        this.isNameEmptyBefore = isNameEmptyBefore;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(String groupInfo) {
        this.groupInfo = groupInfo;
    }

    public Byte getDiscussionGroupType() {
        return discussionGroupType;
    }

    public void setDiscussionGroupType(Byte discussionGroupType) {
        this.discussionGroupType = discussionGroupType;
    }

    public List<GroupChatMember> getTopMembers() {
        return topMembers;
    }

    public void setTopMembers(List<GroupChatMember> topMembers) {
        this.topMembers = topMembers;
    }

    public Long getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(Long crowdId) {
        this.crowdId = crowdId;
    }

    public Byte getClubType() {
        return clubType;
    }

    public void setClubType(Byte clubType) {
        this.clubType = clubType;
    }

    public Byte getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Byte approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Byte getTouristPostPolicy() {
        return touristPostPolicy;
    }

    public void setTouristPostPolicy(Byte touristPostPolicy) {
        this.touristPostPolicy = touristPostPolicy;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
