/*
 * A mutable request bean for uploading a face photo. It carries the image reference, the subject
 * user, an owner id and type pair, a check flag, the upload method and an organization name. All
 * fields are nullable wrappers or strings behind plain accessors, and toString renders the bean
 * through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of SetFacialRecognitionPhotoRequest: the face photo (uri and url), whose it is (the user, or the current user when absent), the owner (community or organization) it is uploaded under, whether the server checks it, and how it was uploaded (PhotoUploadMethodType).
 */
public class SetFacialRecognitionPhotoCommand {
    /**
     * The image is carried two ways, as imgUri and imgUrl, and nothing here ties the two together
     * or requires both.
     */
    private String imgUri;
    private String imgUrl;
    /**
     * A Long wrapper, so an unset user is null rather than zero.
     */
    private Long userId;
    /**
     * ownerId pairs with ownerType below; nothing here requires them to be set together.
     */
    private Long ownerId;
    private Byte ownerType;
    /**
     * A Byte flag kept as a nullable wrapper; the class does not check its value.
     */
    private Byte needCheck;
    /**
     * A nullable code; this bean does not validate it.
     */
    private Byte uploadMethod;
    /**
     * A free-text field with no check on length or emptiness.
     */
    private String orgName;

    public String getImgUri() {
        return imgUri;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    public Byte getNeedCheck() {
        return needCheck;
    }

    public void setNeedCheck(Byte needCheck) {
        this.needCheck = needCheck;
    }

    public Byte getUploadMethod() {
        return uploadMethod;
    }

    public void setUploadMethod(Byte uploadMethod) {
        this.uploadMethod = uploadMethod;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
