/*
 * Flat profile bean that is filled from a server reply and read through getters; it mixes scalar
 * profile fields with four lists. Every field is a nullable reference with no default, and the
 * setters keep the objects passed in without copying them. toString hands the whole profile to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The signed-in user's profile as the server returns it (also a family member's). gender is a UserGender code, showCompanyFlag a TrueOrFalseFlag code.
 */
public class UserInfo {
    private Long id;
    /**
     * accountName and nickName are separate fields, and nothing here falls back from one to the
     * other.
     */
    private String accountName;
    private String nickName;
    private String avatarUrl;
    private String statusLine;
    /**
     * gender and showCompanyFlag are Byte codes, and null means unset rather than any default.
     */
    private Byte gender;
    /**
     * A string, not a date type, so no parsing or format check happens here.
     */
    private String birthday;
    private String occupation;
    private String company;
    /**
     * Governs whether company is shown; company can hold a value while this flag says to hide it.
     */
    private Byte showCompanyFlag;
    /**
     * The getter hands out this same list, so edits made through it change this UserInfo.
     */
    private List<String> phones;
    /**
     * Kept as a separate list; nothing here ties its size or order to phones.
     */
    private List<Integer> regionCodes;
    private List<String> emails;
    /**
     * Holds every identifier together with its type code, so the same phone or e-mail can appear
     * both here and in phones or emails.
     */
    private List<UserIdentifierBriefDTO> identifiers;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getStatusLine() {
        return statusLine;
    }

    public void setStatusLine(String statusLine) {
        this.statusLine = statusLine;
    }

    public Byte getGender() {
        return gender;
    }

    public void setGender(Byte gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public Byte getShowCompanyFlag() {
        return showCompanyFlag;
    }

    public void setShowCompanyFlag(Byte showCompanyFlag) {
        this.showCompanyFlag = showCompanyFlag;
    }

    /**
     * Returns the stored list or null, so check for null before iterating; the same holds for the
     * other list getters.
     */
    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    public List<Integer> getRegionCodes() {
        return regionCodes;
    }

    public void setRegionCodes(List<Integer> regionCodes) {
        this.regionCodes = regionCodes;
    }

    public List<String> getEmails() {
        return emails;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    public List<UserIdentifierBriefDTO> getIdentifiers() {
        return identifiers;
    }

    public void setIdentifiers(List<UserIdentifierBriefDTO> identifiers) {
        this.identifiers = identifiers;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
