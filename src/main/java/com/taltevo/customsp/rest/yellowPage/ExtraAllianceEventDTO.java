package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;
import java.util.List;
import com.taltevo.rest.authorization_v2.oa_authorization.DataGroupMemberRequestDTO;

/**
 * Extra alliance eventdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ExtraAllianceEventDTO {
    private String topic;
    private String address;
    private String timeStamp;
    private String providerName;
    private String enableNotifyByEmail;
    private String mail;
    private List<DataGroupMemberRequestDTO> members;
    private String content;
    private List<ExtraEventAttachmentDTO> uploads;
    private String createUserToken;
    private String createUserName;
    private String createTimeStamp;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getEnableNotifyByEmail() {
        return enableNotifyByEmail;
    }

    public void setEnableNotifyByEmail(String enableNotifyByEmail) {
        this.enableNotifyByEmail = enableNotifyByEmail;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public List<DataGroupMemberRequestDTO> getMembers() {
        return members;
    }

    public void setMembers(List<DataGroupMemberRequestDTO> members) {
        this.members = members;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<ExtraEventAttachmentDTO> getUploads() {
        return uploads;
    }

    public void setUploads(List<ExtraEventAttachmentDTO> uploads) {
        this.uploads = uploads;
    }

    public String getCreateUserToken() {
        return createUserToken;
    }

    public void setCreateUserToken(String createUserToken) {
        this.createUserToken = createUserToken;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTimeStamp() {
        return createTimeStamp;
    }

    public void setCreateTimeStamp(String createTimeStamp) {
        this.createTimeStamp = createTimeStamp;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}