/*
 * Describes one extra event with the same topic, address, time, provider name, email switch, mail,
 * members, content and uploads as ApplyExtraAllianceEventCommand, plus who created it and when. It
 * lacks the command's flowCaseId, providerId, customerId and enableRead, so those values cannot be
 * carried through this type. GetExtraAllianceEventResponse wraps exactly one of these.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Extra alliance eventdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ExtraAllianceEventDTO {
    private String topic;
    private String address;
    /**
     * timeStamp and createTimeStamp are separate Longs; nothing here derives one from the other or
     * fixes their unit.
     */
    private Long timeStamp;
    private String providerName;
    private Byte enableNotifyByEmail;
    private String mail;
    /**
     * A single String, as in the command, not a list of members.
     */
    private String members;
    private String content;
    /**
     * The same ExtraEventAttachmentDTO list type as the command's uploads, so a list can be moved
     * across directly; it is held by reference.
     */
    private List<ExtraEventAttachmentDTO> uploads;
    /**
     * createUserToken and createUserName are independent strings, and nothing keeps them
     * describing the same user.
     */
    private String createUserToken;
    private String createUserName;
    private Long createTimeStamp;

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

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public Byte getEnableNotifyByEmail() {
        return enableNotifyByEmail;
    }

    public void setEnableNotifyByEmail(Byte enableNotifyByEmail) {
        this.enableNotifyByEmail = enableNotifyByEmail;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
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

    public Long getCreateTimeStamp() {
        return createTimeStamp;
    }

    public void setCreateTimeStamp(Long createTimeStamp) {
        this.createTimeStamp = createTimeStamp;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
