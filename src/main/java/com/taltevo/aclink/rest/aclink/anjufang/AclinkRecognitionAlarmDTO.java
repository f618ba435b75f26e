/*
 * A mutable data bean for one recognition alarm. Scalar fields give its id, namespace, owner as an
 * id and type pair, person type, timestamps, record type, status, level and a flow case id. Two
 * nested objects carry detail: an AclinkRecognitionPersonDTO for who was seen and an
 * AclinkRecognitionRecordDTO for the capture. Every field is nullable and has a plain getter and
 * setter, and toString renders the whole graph through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

import java.sql.Timestamp;
import com.taltevo.util.StringHelper;

/**
 * Aclink recognition alarmdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkRecognitionAlarmDTO {
    /**
     * Id fields are Long wrappers, so an alarm not yet saved can carry a null id.
     */
    private Long id;
    private Integer namespaceId;
    /**
     * ownerType and ownerId form a pair; nothing here requires them to be set together.
     */
    private Byte ownerType;
    private Long ownerId;
    /**
     * Held by reference; the record below has a person of its own, and nothing keeps the two the
     * same.
     */
    private AclinkRecognitionPersonDTO person;
    private Byte personType;
    /**
     * Times here are java.sql.Timestamp objects, unlike the epoch-style Long times in
     * AlarmFlowDTO; convert between them when copying values across.
     */
    private Timestamp createTime;
    private Timestamp updateTime;
    private AclinkRecognitionRecordDTO record;
    /**
     * This code and status and level below are nullable Bytes with no range check in this class.
     */
    private Byte alarmRecordType;
    private Byte status;
    private Byte level;
    /**
     * Null when no flow case is linked; no check is made here that the id exists.
     */
    private Long flowCaseId;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public AclinkRecognitionPersonDTO getPerson() {
        return person;
    }

    public void setPerson(AclinkRecognitionPersonDTO person) {
        this.person = person;
    }

    public Byte getPersonType() {
        return personType;
    }

    public void setPersonType(Byte personType) {
        this.personType = personType;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public AclinkRecognitionRecordDTO getRecord() {
        return record;
    }

    public void setRecord(AclinkRecognitionRecordDTO record) {
        this.record = record;
    }

    public Byte getAlarmRecordType() {
        return alarmRecordType;
    }

    public void setAlarmRecordType(Byte alarmRecordType) {
        this.alarmRecordType = alarmRecordType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getLevel() {
        return level;
    }

    public void setLevel(Byte level) {
        this.level = level;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }
}
