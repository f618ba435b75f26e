/*
 * A mutable request bean holding the namespace, the owner as an id and type pair, the person's
 * name, phone and remark, an image uri, an alarm id and two Integer flags. Each field is nullable
 * with a plain getter and setter, and toString renders the bean through StringHelper.toJsonString.
 * Nothing here validates or links fields; the receiver decides what a missing value means.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.util.StringHelper;

/**
 * Request body: add person to black list: the person, the reason and the face photo, and the alarm
 * case it comes from.
 */
public class AddPersonToBlackListCommand {
    /**
     * An Integer wrapper, so an unset namespace is null, not zero.
     */
    private Integer namespaceId;
    /**
     * ownerType and ownerId form a pair with no check that both are present.
     */
    private Byte ownerType;
    private Long ownerId;
    private String name;
    private String phone;
    private String remark;
    /**
     * The photo is sent as a uri string, not as a photo id.
     */
    private String uri;
    /**
     * Null when the request does not come from an alarm.
     */
    private Long alarmId;
    /**
     * These two flags are Integer, not Byte like the other codes here, and nothing bounds their
     * values.
     */
    private Integer confirmFlag;
    private Integer handleFlowFlag;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public Long getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(Long alarmId) {
        this.alarmId = alarmId;
    }

    public Integer getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(Integer confirmFlag) {
        this.confirmFlag = confirmFlag;
    }

    public Integer getHandleFlowFlag() {
        return handleFlowFlag;
    }

    public void setHandleFlowFlag(Integer handleFlowFlag) {
        this.handleFlowFlag = handleFlowFlag;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
