/*
 * Join request body: the group, an optional inviter and reason, plus five contact and company
 * strings that only a guild application fills. For other groups those strings stay null. Every
 * field is a plain nullable value with no checks, so validation such as phone or email format is
 * left to whoever handles the command.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Asks to join a group (/group/requestToJoin): the group, the inviter when invited, the request text, and for a guild (行业协会) the applicant's company details that its admins see (GuildApplyDTO).
 */
public class RequestToJoinGroupCommand {

    /**
     * Names the target group; all the other fields qualify the request.
     */
    private Long groupId;
    /** 邀请人 uid, 扫码或邀请链接加入时 */
    private Long inviterId;
    /** 申请理由 */
    private String requestText;
    /** 行业协会申请: 联系人 */
    private String name;
    /** 行业协会申请: 联系电话 */
    private String phone;
    /** 行业协会申请: 邮箱 */
    private String email;
    /** 行业协会申请: 企业名称 */
    private String organizationName;
    /** 行业协会申请: 注册资金 */
    private String registeredCapital;
    /** 行业协会申请: 行业类型 */
    private String industryType;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getInviterId() {
        return inviterId;
    }

    public void setInviterId(Long inviterId) {
        this.inviterId = inviterId;
    }

    public String getRequestText() {
        return requestText;
    }

    public void setRequestText(String requestText) {
        this.requestText = requestText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    /**
     * Stored as a String, so any amount, currency or unit is the applicant's own text, and nothing
     * here parses it.
     */
    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getIndustryType() {
        return industryType;
    }

    /**
     * A String rather than an id, so nothing here requires it to match a ListIndustryTypesResponse
     * entry.
     */
    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }


    /**
     * Renders every field, the guild contact details included.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
