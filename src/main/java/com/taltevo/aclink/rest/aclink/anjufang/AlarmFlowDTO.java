/*
 * A mutable data bean for one alarm flow entry: id, namespace, owner pair, the person's phone,
 * name and type, the device name, two times, a record type and an image uri. Every field is
 * nullable with a plain getter and setter, and toString renders the bean through
 * StringHelper.toJsonString. Unlike AclinkRecognitionAlarmDTO, it keeps the person's details flat
 * instead of nesting a person object.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.util.StringHelper;

/**
 * Alarm flowdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AlarmFlowDTO {
    /**
     * A Long wrapper, so an entry not yet saved can carry a null id.
     */
    private Long id;
    private Integer namespaceId;
    /**
     * ownerType and ownerId form a pair with no check that both are present.
     */
    private Byte ownerType;
    private Long ownerId;
    private String phone;
    private String name;
    /**
     * A nullable code that this class does not check.
     */
    private Byte personType;
    /**
     * A Long here, where the recognition beans use java.sql.Timestamp; convert explicitly when
     * copying between them.
     */
    private Long createTime;
    /**
     * Plain text taken as is, with no check on length or emptiness.
     */
    private String deviceName;
    /**
     * The name is spelled this way in the getter and setter too; renaming it changes the bean
     * property name that serialization sees.
     */
    private Long lastestRecordTime;
    /**
     * A nullable Byte code that this class does not check.
     */
    private Byte recordType;
    /**
     * The image is kept as a uri string, not a full URL as in the recognition beans.
     */
    private String uri;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getPersonType() {
        return personType;
    }

    public void setPersonType(Byte personType) {
        this.personType = personType;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Long getLastestRecordTime() {
        return lastestRecordTime;
    }

    public void setLastestRecordTime(Long lastestRecordTime) {
        this.lastestRecordTime = lastestRecordTime;
    }

    public Byte getRecordType() {
        return recordType;
    }

    public void setRecordType(Byte recordType) {
        this.recordType = recordType;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
