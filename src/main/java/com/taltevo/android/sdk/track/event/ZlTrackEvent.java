/*
 * Mutable bean that the app fills and hands to ZlTrackSdk.track, which copies it into the upload
 * DTO. No setter checks or converts its argument, and every field is a boxed type or String, so
 * any field left unset stays null rather than taking a zero or default value. Getters return
 * exactly what was set.
 */
package com.taltevo.android.sdk.track.event;

/**
 * One user behaviour event as the app's screens record it (ZlTrackSdk.track turns it into a UserBehaviorDetailDTO): scope (namespace, organization, community, module, app), event kind (UserBehaviorDetailEventType, EventBigType and EventMinorType codes), name, English name and number, title, page (custom type, id, object id, access type, whether it is the source page: TrueOrFalseFlag code), product form (UserBehaviorDetailProductFormType code), custom fields and an extra identifier.
 */
public class ZlTrackEvent {
    /**
     * The only Integer id; organization, community, module and app ids are Long, so they can hold
     * values past the int range.
     */
    private Integer namespaceId;
    private Long organizationId;
    private Long communityId;
    private Long moduleId;
    private Long appId;
    /**
     * The Byte fields below hold codes as the caller gives them; nothing here checks them against
     * their enums, and null means the code was not given.
     */
    private Byte eventType;
    private Byte eventBigType;
    private Byte eventMinorType;
    private String eventName;
    private String eventEnName;
    /**
     * Kept as text, not a number, so any format the caller uses is stored as is.
     */
    private String eventNo;
    private String title;
    private String pageCustomType;
    private String pageId;
    private String pageObjId;
    private Byte pageAccessType;
    /**
     * A TrueOrFalseFlag code rather than a boolean, so it can also stay null when not known.
     */
    private Byte sourcePageFlag;
    private Byte productFormType;
    /**
     * Free text; nothing here parses it or enforces any structure inside it.
     */
    private String customFields;
    private String additionalIdentifier;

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
}
