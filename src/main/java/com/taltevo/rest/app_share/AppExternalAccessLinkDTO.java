/*
 * Describes one stored external access link as a Serializable bean. It holds the namespace, es
 * system and app identifiers with display names, and the sp app, entry and service it points at.
 * It also holds the visit URI, the short URL, a status byte and creation and update fields. It has
 * no behaviour beyond getters and setters, copies nothing on either, and every field starts null.
 * Unlike AppExternalAccessLinkCmd, it carries creation and update data instead of paging.
 */
package com.taltevo.rest.app_share;

import java.io.Serializable;
import java.sql.Timestamp;

public class AppExternalAccessLinkDTO implements Serializable {

    private Long      id;

    /**
     * Integer, unlike the Long ids around it.
     */
    private Integer namespaceId;

    private Long      esSystemId;

    /**
     * Name fields such as esSystemName, spServiceName and esAppName sit beside their ids but are
     * set on their own, so an id and its name can disagree, or one can be null.
     */
    private String esSystemName;

    private String    esAppid;

    /**
     * Carried as a plain String, included when the bean is serialized, and returned unchanged by
     * the getter.
     */
    private String    esSecurityKey;

    private Long      spAppid;

    private Byte      spAppEntryType;

    private Long      spAppEntryId;

    private Byte      spServiceType;

    private Long      spServiceId;

    private String  spServiceName;

    private String    spUniqueUuid;

    /**
     * spVisitUri and spShortUrl are separate fields; setting one never fills in the other.
     */
    private String    spVisitUri;

    private String    spShortUrl;

    private Byte      status;

    /**
     * java.sql.Timestamp is mutable and is stored and returned by reference, so changing the
     * object obtained from the getter also changes this bean's value.
     */
    private Timestamp createTime;

    /**
     * The pairs creatorUid/createTime and operatorUid/updateTime are set separately; nothing here
     * keeps them consistent.
     */
    private Long      creatorUid;

    /**
     * Same reference rule as createTime; no check keeps updateTime at or after createTime.
     */
    private Timestamp updateTime;

    private Long      operatorUid;

    private String esAppName;

    public String getEsAppName() {
        return esAppName;
    }

    public void setEsAppName(String esAppName) {
        this.esAppName = esAppName;
    }

    public String getEsSystemName() {
        return esSystemName;
    }

    public void setEsSystemName(String esSystemName) {
        this.esSystemName = esSystemName;
    }

    public String getSpServiceName() {
        return spServiceName;
    }

    public void setSpServiceName(String spServiceName) {
        this.spServiceName = spServiceName;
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

    public Long getEsSystemId() {
        return esSystemId;
    }

    public void setEsSystemId(Long esSystemId) {
        this.esSystemId = esSystemId;
    }

    public String getEsAppid() {
        return esAppid;
    }

    public void setEsAppid(String esAppid) {
        this.esAppid = esAppid;
    }

    public String getEsSecurityKey() {
        return esSecurityKey;
    }

    public void setEsSecurityKey(String esSecurityKey) {
        this.esSecurityKey = esSecurityKey;
    }

    public Long getSpAppid() {
        return spAppid;
    }

    public void setSpAppid(Long spAppid) {
        this.spAppid = spAppid;
    }

    public Byte getSpAppEntryType() {
        return spAppEntryType;
    }

    public void setSpAppEntryType(Byte spAppEntryType) {
        this.spAppEntryType = spAppEntryType;
    }

    public Long getSpAppEntryId() {
        return spAppEntryId;
    }

    public void setSpAppEntryId(Long spAppEntryId) {
        this.spAppEntryId = spAppEntryId;
    }

    public Byte getSpServiceType() {
        return spServiceType;
    }

    public void setSpServiceType(Byte spServiceType) {
        this.spServiceType = spServiceType;
    }

    public Long getSpServiceId() {
        return spServiceId;
    }

    public void setSpServiceId(Long spServiceId) {
        this.spServiceId = spServiceId;
    }

    public String getSpUniqueUuid() {
        return spUniqueUuid;
    }

    public void setSpUniqueUuid(String spUniqueUuid) {
        this.spUniqueUuid = spUniqueUuid;
    }

    public String getSpVisitUri() {
        return spVisitUri;
    }

    public void setSpVisitUri(String spVisitUri) {
        this.spVisitUri = spVisitUri;
    }

    public String getSpShortUrl() {
        return spShortUrl;
    }

    public void setSpShortUrl(String spShortUrl) {
        this.spShortUrl = spShortUrl;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }
}
