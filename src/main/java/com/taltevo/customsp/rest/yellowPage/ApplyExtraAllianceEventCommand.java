/*
 * Gathers one application for an extra event: flow case and customer ids, the provider by id and
 * name, topic, time, members, address and text, two Byte switches for reading and email
 * notification, a mail string and a list of ExtraEventAttachmentDTO uploads. Every field is a
 * boxed value or reference left null until set, and no setter validates or trims its input.
 * ExtraAllianceEventDTO shares many of these names and types, so values can be copied across one
 * at a time.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Request body: apply extra alliance event.
 */
public class ApplyExtraAllianceEventCommand {
    private Long flowCaseId;
    private String topic;
    /**
     * This class fixes no unit or time zone; it only stores the Long.
     */
    private Long timeStamp;
    /**
     * A single string, not a list, so the caller decides how members are separated.
     */
    private String members;
    private String address;
    private String content;
    private Long providerId;
    private String providerName;
    /**
     * enableRead and enableNotifyByEmail are Byte codes, so each can be null as well as any value
     * from -128 to 127.
     */
    private Byte enableRead;
    private Byte enableNotifyByEmail;
    /**
     * Stored by reference; the getter returns the same list.
     */
    private List<ExtraEventAttachmentDTO> uploads;
    private Long customerId;
    private String mail;

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getProviderId() {
        return providerId;
    }

    public void setProviderId(Long providerId) {
        this.providerId = providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public Byte getEnableRead() {
        return enableRead;
    }

    public void setEnableRead(Byte enableRead) {
        this.enableRead = enableRead;
    }

    public Byte getEnableNotifyByEmail() {
        return enableNotifyByEmail;
    }

    public void setEnableNotifyByEmail(Byte enableNotifyByEmail) {
        this.enableNotifyByEmail = enableNotifyByEmail;
    }

    public List<ExtraEventAttachmentDTO> getUploads() {
        return uploads;
    }

    public void setUploads(List<ExtraEventAttachmentDTO> uploads) {
        this.uploads = uploads;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
