/*
 * A flat, mutable record of one behaviour event, with plain getters and setters and no validation
 * anywhere. Every field is a boxed or reference type, so any field left unset stays null. toString
 * hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.rest.userBehavior;

import com.taltevo.util.StringHelper;

/**
 * One user behaviour record as uploaded: the event's fields (see ZlTrackEvent) with user, session, terminal (UserBehaviorDetailTerminalType code), device time, app and bundle versions and the network access type.
 */
public class UserBehaviorDetailDTO {
    /**
     * namespaceId is an Integer while the organization, community, module and app ids below are
     * Long, so the two kinds of id can't be passed interchangeably without a conversion.
     */
    private Integer namespaceId;
    private Long organizationId;
    private Long communityId;
    private Long moduleId;
    private Long appId;
    /**
     * The three event type fields are separate Byte codes; this class sets no relation between
     * them and checks no range, so any combination, including nulls, is stored as given.
     */
    private Byte eventType;
    private Byte eventBigType;
    private Byte eventMinorType;
    /**
     * eventName and eventEnName are two separate name strings, and eventNo is an identifier kept
     * as text rather than as a number.
     */
    private String eventName;
    private String eventEnName;
    private String eventNo;
    private String title;
    /**
     * pageCustomType, pageId and pageObjId are strings, so ids of any format pass through
     * unchanged, while pageAccessType and sourcePageFlag are Byte codes whose values this class
     * never checks.
     */
    private String pageCustomType;
    private String pageId;
    private String pageObjId;
    private Byte pageAccessType;
    private Byte sourcePageFlag;
    /**
     * productFormType is another Byte code with no values defined or checked here.
     */
    private Byte productFormType;
    /**
     * customFields is a single String, so any structured extra data has to be encoded into text by
     * the caller before it is set.
     */
    private String customFields;
    private String additionalIdentifier;
    /**
     * userId and sessionId are independent and both optional here; nothing in this class requires
     * either to be set.
     */
    private Long userId;
    private String sessionId;
    private Byte terminalType;
    /**
     * deviceTime is a Long supplied by the caller; this class fixes no unit or epoch for it and
     * does no conversion.
     */
    private Long deviceTime;
    /**
     * productVersion and bundleVersion are free-form strings, unlike the numeric VersionDTO, so no
     * parsing or version comparison is applied to them.
     */
    private String productVersion;
    private String bundleVersion;
    private String access;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Byte getEventType() {
        return eventType;
    }

    public void setEventType(Byte eventType) {
        this.eventType = eventType;
    }

    public Byte getEventBigType() {
        return eventBigType;
    }

    public void setEventBigType(Byte eventBigType) {
        this.eventBigType = eventBigType;
    }

    public Byte getEventMinorType() {
        return eventMinorType;
    }

    public void setEventMinorType(Byte eventMinorType) {
        this.eventMinorType = eventMinorType;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventEnName() {
        return eventEnName;
    }

    public void setEventEnName(String eventEnName) {
        this.eventEnName = eventEnName;
    }

    public String getEventNo() {
        return eventNo;
    }

    public void setEventNo(String eventNo) {
        this.eventNo = eventNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPageCustomType() {
        return pageCustomType;
    }

    public void setPageCustomType(String pageCustomType) {
        this.pageCustomType = pageCustomType;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getPageObjId() {
        return pageObjId;
    }

    public void setPageObjId(String pageObjId) {
        this.pageObjId = pageObjId;
    }

    public Byte getPageAccessType() {
        return pageAccessType;
    }

    public void setPageAccessType(Byte pageAccessType) {
        this.pageAccessType = pageAccessType;
    }

    public Byte getSourcePageFlag() {
        return sourcePageFlag;
    }

    public void setSourcePageFlag(Byte sourcePageFlag) {
        this.sourcePageFlag = sourcePageFlag;
    }

    public Byte getProductFormType() {
        return productFormType;
    }

    public void setProductFormType(Byte productFormType) {
        this.productFormType = productFormType;
    }

    public String getCustomFields() {
        return customFields;
    }

    public void setCustomFields(String customFields) {
        this.customFields = customFields;
    }

    public String getAdditionalIdentifier() {
        return additionalIdentifier;
    }

    public void setAdditionalIdentifier(String additionalIdentifier) {
        this.additionalIdentifier = additionalIdentifier;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Byte getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(Byte terminalType) {
        this.terminalType = terminalType;
    }

    public Long getDeviceTime() {
        return deviceTime;
    }

    public void setDeviceTime(Long deviceTime) {
        this.deviceTime = deviceTime;
    }

    public String getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public String getBundleVersion() {
        return bundleVersion;
    }

    public void setBundleVersion(String bundleVersion) {
        this.bundleVersion = bundleVersion;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    /**
     * Output goes through StringHelper.toJsonString, so logged records show the fields as that
     * helper renders them rather than in a hand-written format.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
