/*
 * Flat holder of an application's contact and organization details, all plain Strings set through
 * setters and rendered by toString via StringHelper.toJsonString; GroupMemberDTO carries one in
 * its guildApplyDTO field.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * The application of an enterprise to join a guild club: the applicant and its organization.
 */
public class GuildApplyDTO {
    private String name;
    /**
     * phone and email are free Strings; nothing here checks their format.
     */
    private String phone;
    private String email;
    /**
     * Independent of GroupMemberDTO.groupName; the two are set separately and can differ.
     */
    private String groupName;
    private String organizationName;
    /**
     * A String, not a number, so it keeps the text as set; parse it before any arithmetic.
     */
    private String registeredCapital;
    /**
     * A String, while IndustryTypeDTO gives each industry a Long id and a name; nothing here says
     * which of the two it holds.
     */
    private String industryType;
    private String avatarUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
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

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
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

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
