/*
 * Collects the inputs of a request about external access links in one mutable bean: record ids, es
 * and sp identifiers, paging values, a namespace and type codes. It does no validation or
 * defaulting, so every field, including pageSize and pageNum, is null until set, and the code that
 * reads it must decide what null means. Unlike the two DTO classes, it does not implement
 * Serializable.
 */
package com.taltevo.rest.app_share;

import java.util.List;

public class AppExternalAccessLinkCmd {

    private Long    id;

    private Long    esSystemId;

    private Long    spAppid;
    private Long    spAppEntryId;

    /**
     * Byte code with no enum check here, so any byte value, or null, is accepted.
     */
    private Byte    spAppEntryType;

    private String  spUniqueUuid;

    private String  spVisitUri;

    private Byte    status;

    private String  esAppid;

    /**
     * Stored and returned as given; this class neither masks nor checks it.
     */
    private String  esSecurityKey;

    /**
     * No range check is made here, so 0, negative or null paging values pass through unchanged.
     */
    private Long    pageSize;

    private Long    pageNum;
    
    private Long spServiceId;

    private Byte spServiceType;

    /**
     * Integer while the ids around it are Long, so comparing it with a Long id needs a conversion.
     */
    private Integer namespaceId;

    private Long    esMoudleId;

    private Byte spAppType;

    /**
     * Holds a raw Byte code; SpNavigationType.fromCode maps 1, 2 or 3 to a constant and anything
     * else, or null, to null.
     */
    private Byte navigationType;

    private Long appTerminalId;

    /**
     * List of Long ids stored by reference; the getter returns the same list the setter was given,
     * so callers share it and can change it.
     */
    private List<Long> spAppIds;

    public List<Long> getSpAppIds() {
        return spAppIds;
    }

    public void setSpAppIds(List<Long> spAppIds) {
        this.spAppIds = spAppIds;
    }

    public Long getEsMoudleId() {
        return esMoudleId;
    }

    public void setEsMoudleId(Long esMoudleId) {
        this.esMoudleId = esMoudleId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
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

    public Long getPageSize() {
        return pageSize;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    public Long getPageNum() {
        return pageNum;
    }

    public void setPageNum(Long pageNum) {
        this.pageNum = pageNum;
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

    public String getSpVisitUri() {
        return spVisitUri;
    }

    public void setSpVisitUri(String spVisitUri) {
        this.spVisitUri = spVisitUri;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getEsSystemId() {
        return esSystemId;
    }

    public void setEsSystemId(Long esSystemId) {
        this.esSystemId = esSystemId;
    }

    public Long getSpAppid() {
        return spAppid;
    }

    public void setSpAppid(Long spAppid) {
        this.spAppid = spAppid;
    }

    public Long getSpAppEntryId() {
        return spAppEntryId;
    }

    public void setSpAppEntryId(Long spAppEntryId) {
        this.spAppEntryId = spAppEntryId;
    }

    public Byte getSpAppEntryType() {
        return spAppEntryType;
    }

    public void setSpAppEntryType(Byte spAppEntryType) {
        this.spAppEntryType = spAppEntryType;
    }

    public String getSpUniqueUuid() {
        return spUniqueUuid;
    }

    public void setSpUniqueUuid(String spUniqueUuid) {
        this.spUniqueUuid = spUniqueUuid;
    }

    public Long getAppTerminalId() {
        return appTerminalId;
    }

    public void setAppTerminalId(Long appTerminalId) {
        this.appTerminalId = appTerminalId;
    }

    public Byte getSpAppType() {
        return spAppType;
    }

    public void setSpAppType(Byte spAppType) {
        this.spAppType = spAppType;
    }

    public Byte getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(Byte navigationType) {
        this.navigationType = navigationType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
