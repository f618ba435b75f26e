/*
 * Holds the details of one join request as plain fields, with no behavior beyond the accessors and
 * a toString through StringHelper. Two groups of fields sit side by side: the requestor's own
 * profile (uid, nick name, avatar, phone) and separately entered contact details (contact name,
 * phone number, region, gender, description). Every field is a reference type, so anything the
 * sender left out stays null.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;
import java.sql.Timestamp;

/**
 * Meta object of an apply notice (join a group, club, family or enterprise): who asks, for which
 * resource, with what text and contact details; the apply-handling screens read it from the
 * message's meta JSON.
 */
public class QuestionMetaObject {
    /**
     * Id of the group, club, family or enterprise being joined. This class does not record which
     * kind it is.
     */
    private Long resourceId;
    private Long requestorUid;
    private String requestorNickName;
    private String requestorAvatarUrl;
    /**
     * A separate field from phoneNo further down, and the class does not relate the two. Either
     * one may be set without the other.
     */
    private String requestorPhone;
    private String requestInfo;
    /**
     * A java.sql.Timestamp, which is a Date subclass that also carries nanoseconds.
     */
    private Timestamp requestTime;
    /**
     * detailType, gender and enterpriseManageFlag are boxed Bytes. Comparing one with a primitive
     * code unboxes it, which throws NullPointerException when the field is null.
     */
    private Byte detailType;
    private String jsonInfo;
    /**
     * The contact fields from here down describe the person to reach, entered apart from the
     * requestor profile above.
     */
    private String contactName;
    private String phoneNo;
    /**
     * Integer code with no range check in this class.
     */
    private Integer regionCode;
    private Byte gender;
    private String contactDescription;
    private Byte enterpriseManageFlag;

    public Long getResourceId() {
        return resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public Long getRequestorUid() {
        return requestorUid;
    }

    public void setRequestorUid(Long requestorUid) {
        this.requestorUid = requestorUid;
    }

    public String getRequestorNickName() {
        return requestorNickName;
    }

    public void setRequestorNickName(String requestorNickName) {
        this.requestorNickName = requestorNickName;
    }

    public String getRequestorAvatarUrl() {
        return requestorAvatarUrl;
    }

    public void setRequestorAvatarUrl(String requestorAvatarUrl) {
        this.requestorAvatarUrl = requestorAvatarUrl;
    }

    public String getRequestorPhone() {
        return requestorPhone;
    }

    public void setRequestorPhone(String requestorPhone) {
        this.requestorPhone = requestorPhone;
    }

    public String getRequestInfo() {
        return requestInfo;
    }

    public void setRequestInfo(String requestInfo) {
        this.requestInfo = requestInfo;
    }

    public Timestamp getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(Timestamp requestTime) {
        this.requestTime = requestTime;
    }

    public Byte getDetailType() {
        return detailType;
    }

    public void setDetailType(Byte detailType) {
        this.detailType = detailType;
    }

    public String getJsonInfo() {
        return jsonInfo;
    }

    public void setJsonInfo(String jsonInfo) {
        this.jsonInfo = jsonInfo;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    public Byte getGender() {
        return gender;
    }

    public void setGender(Byte gender) {
        this.gender = gender;
    }

    public String getContactDescription() {
        return contactDescription;
    }

    public void setContactDescription(String contactDescription) {
        this.contactDescription = contactDescription;
    }

    public Byte getEnterpriseManageFlag() {
        return enterpriseManageFlag;
    }

    public void setEnterpriseManageFlag(Byte enterpriseManageFlag) {
        this.enterpriseManageFlag = enterpriseManageFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
