/*
 * Flat holder for one group membership, filled through setters and rendered by toString through
 * StringHelper.toJsonString. All fields are boxed or references and are null until set; the
 * invitation fields sit beside createTime and approveTime, with nothing here tying their values
 * together. memberStatus is a raw Byte that GroupMemberStatus.fromCode converts, and guildApplyDTO
 * is a nested GuildApplyDTO returned as the same object, so changes made through it reach this
 * member.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

import java.sql.Timestamp;

/**
 * One member of a group: who (memberType, memberId), role and status (GroupMemberStatus code), who invited it and when, and the guild application of a guild club member.
 */
public class GroupMemberDTO {
    /**
     * Held apart from memberId and groupId; each has its own setter and nothing copies one into
     * another.
     */
    private Long id;
    private Long groupId;
    /**
     * Set only through its setter; it does not follow later changes to any GroupDTO.name.
     */
    private String groupName;
    /**
     * A free String; nothing here checks it against a fixed set of values.
     */
    private String memberType;
    private Long memberId;
    private Long memberRole;
    private String memberNickName;
    /** The member's own nickname (memberNickName is the one in the group). */
    private String userNickName;
    private String memberAvatar;
    private String memberAvatarUrl;
    /**
     * GroupMemberStatus.fromCode gives the constant: 0 gives INACTIVE, 4 gives REJECT, and 9 or
     * null give null, so check for null before switching on the result.
     */
    private Byte memberStatus;
    /**
     * Boxed; null when the setter was never called, so unboxing it to long throws
     * NullPointerException.
     */
    private Long inviterUid;
    private String inviterNickName;
    private String inviterAvatar;
    private String inviterAvatarUrl;
    /**
     * inviteTime, createTime and approveTime are mutable java.sql.Timestamp objects returned as
     * stored, so a caller must copy one before changing it.
     */
    private Timestamp inviteTime;
    private Timestamp createTime;
    private Timestamp approveTime;
    private Byte phonePrivateFlag;
    private String cellPhone;
    /**
     * A raw Byte, as in GroupDTO; no enum in this package gives its codes.
     */
    private Byte muteNotificationFlag;
    /**
     * Null unless set; the getter and setter share the same object rather than copying it.
     */
    private GuildApplyDTO guildApplyDTO;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public Long getMemberRole() {
        return memberRole;
    }

    public void setMemberRole(Long memberRole) {
        this.memberRole = memberRole;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public String getMemberAvatarUrl() {
        return memberAvatarUrl;
    }

    public void setMemberAvatarUrl(String memberAvatarUrl) {
        this.memberAvatarUrl = memberAvatarUrl;
    }

    public Byte getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(Byte memberStatus) {
        this.memberStatus = memberStatus;
    }

    public Long getInviterUid() {
        return inviterUid;
    }

    public void setInviterUid(Long inviterUid) {
        this.inviterUid = inviterUid;
    }

    public String getInviterNickName() {
        return inviterNickName;
    }

    public void setInviterNickName(String inviterNickName) {
        this.inviterNickName = inviterNickName;
    }

    public String getInviterAvatar() {
        return inviterAvatar;
    }

    public void setInviterAvatar(String inviterAvatar) {
        this.inviterAvatar = inviterAvatar;
    }

    public String getInviterAvatarUrl() {
        return inviterAvatarUrl;
    }

    public void setInviterAvatarUrl(String inviterAvatarUrl) {
        this.inviterAvatarUrl = inviterAvatarUrl;
    }

    public Timestamp getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(Timestamp inviteTime) {
        this.inviteTime = inviteTime;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Timestamp getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(Timestamp approveTime) {
        this.approveTime = approveTime;
    }

    public Byte getPhonePrivateFlag() {
        return phonePrivateFlag;
    }

    public void setPhonePrivateFlag(Byte phonePrivateFlag) {
        this.phonePrivateFlag = phonePrivateFlag;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public Byte getMuteNotificationFlag() {
        return muteNotificationFlag;
    }

    public void setMuteNotificationFlag(Byte muteNotificationFlag) {
        this.muteNotificationFlag = muteNotificationFlag;
    }

    public GuildApplyDTO getGuildApplyDTO() {
        return guildApplyDTO;
    }

    public void setGuildApplyDTO(GuildApplyDTO guildApplyDTO) {
        this.guildApplyDTO = guildApplyDTO;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
