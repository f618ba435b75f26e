/*
 * Answer bean for a phone lookup: who was found, where they belong, a status code, the community
 * type and the face photo state. toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * The user found by a phone number: id, name, phone, face photo and the organization or family they belong to;
 * status 0 not registered, 1 found, 2 not authenticated in the community, 3 wrong number format; the community's
 * type and the face photo's status (AclinkPhotoStatus).
 */
public class FindUserByPhoneResponse {
    /**
     * userId is a Long and null until set, so a caller must check it before using it as an id.
     */
    private Long userId;
    private String name;
    private String phone;
    private String imgUrl;
    /**
     * orgName and familyName are separate, and nothing requires exactly one of them to be set.
     */
    private String orgName;
    private String familyName;
    /**
     * status is boxed, so reading it as a byte when unset throws NullPointerException; a caller
     * switching on 0 to 3 also needs a branch for other values.
     */
    private Byte status;
    private Byte communityType;
    private Byte photoStatus;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getCommunityType() {
        return communityType;
    }

    public void setCommunityType(Byte communityType) {
        this.communityType = communityType;
    }

    public Byte getPhotoStatus() {
        return photoStatus;
    }

    public void setPhotoStatus(Byte photoStatus) {
        this.photoStatus = photoStatus;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
