/*
 * Carries the editor's input as a plain bean that ContactInfoV7Fragment fills before starting
 * ContactEditActivity. The primitive ids and codes are 0 when unset, while organizationId is a
 * boxed Long that stays null unless set. toString renders the whole object as JSON through
 * StringHelper, which makes it readable in logs.
 */
package com.taltevo.android.oa.contacts.v7.models;

import com.taltevo.util.StringHelper;

/**
 * What the contact editor opens with: the member (app, user and detail ids) of an organization, or the name,
 * phone, region code and gender of a person to add; requestCode is the code its result comes back under.
 */
public class ContactEditParameter {
    private long appId;
    private long userId;
    private long detailId;
    /**
     * Nullable, unlike the other ids, so an unset organization can be told apart from 0.
     */
    private Long organizationId;
    private String userName;
    private String userPhone;
    /**
     * ContactInfoV7Fragment passes 86 here when the member has no region code.
     */
    private int regionCode;
    /**
     * Set to 0 by ContactInfoV7Fragment when the member's gender is unknown.
     */
    private byte gender;
    private int requestCode;

    public long getAppId() {
        return appId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getDetailId() {
        return detailId;
    }

    public void setDetailId(long detailId) {
        this.detailId = detailId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(int regionCode) {
        this.regionCode = regionCode;
    }

    public byte getGender() {
        return gender;
    }

    public void setGender(byte gender) {
        this.gender = gender;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
