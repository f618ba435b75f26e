/*
 * Maps one forum topic to a document in the Elasticsearch "topic" index through Spring Data
 * Elasticsearch annotations. Free text (content and creator nickname) is analyzed for search.
 * Labels and the cover URL are exact-match keywords, while ids, counts and times are numeric so
 * they can be filtered and ranged. Display-only strings are stored but not searchable, and
 * location supports geo queries. Apart from the annotations, the class is a mutable bean whose
 * getters and setters hold no logic.
 */
package com.taltevo.customsp.rest.elasticsearch;

import org.springframework.data.annotation.Id;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;
import org.springframework.data.elasticsearch.annotations.GeoPointField;
import org.springframework.data.elasticsearch.core.geo.GeoPoint;

/**
 * Maps the class to one primary shard with no replicas and mapping type "doc", so every topic
 * lives in a single shard with no redundant copy.
 */
@Document(indexName = "topic", replicas = 0, shards = 1, type = "doc")
public class TopicDO {

    /**
     * Spring Data uses this value as the Elasticsearch document _id, so saving two topics with the
     * same id overwrites the first.
     */
    @Id
    private Long id;

    /**
     * Keyword fields are indexed as one untokenized term, so they match only exact whole values,
     * not words inside them.
     */
    @Field(type = FieldType.Keyword)
    private String subject;

    /**
     * Uses the ansj_index analyzer when indexing and ansj_query when searching, so stored text and
     * query text are split into terms by different rules. store=true also keeps the raw value
     * retrievable on its own.
     */
    @Field(store = true, analyzer = "ansj_index", searchAnalyzer = "ansj_query", type = FieldType.Text)
    private String content;

    /**
     * Analyzed the same way as content, so a search can match part of a nickname rather than only
     * the whole string.
     */
    @Field(store = true, analyzer = "ansj_index", searchAnalyzer = "ansj_query", type = FieldType.Text)
    private String creatorNickName;

    @Field(type = FieldType.Keyword)
    private String contentcategory;

    @Field(type = FieldType.Keyword)
    private String actioncategory;

    @Field(type = FieldType.Keyword)
    private String identify;

    /**
     * Numeric Long mappings allow term and range filters. The boxed type lets an unset value stay
     * null instead of becoming 0.
     */
    @Field(type = FieldType.Long)
    private Long appId;

    @Field(type = FieldType.Long)
    private Long forumId;

    @Field(type = FieldType.Long)
    private Long createTime;

    @Field(type = FieldType.Long)
    private Long categoryId;

    @Field(type = FieldType.Long)
    private Long viewCount;

    @Field(type = FieldType.Long)
    private Long endTime;

    @Field(type = FieldType.Long)
    private Long pollEndTime;
    @Field(type = FieldType.Long)
    private Long behaviorTime;


    @Field(type = FieldType.Long)
    private Long creatorUid;

    @Field(type = FieldType.Long)
    private Long visibilityScopeId;

    @Field(type = FieldType.Long)
    private Long visibilityScope;

    @Field(type = FieldType.Long)
    private Long visibleRegionType;

    @Field(type = FieldType.Long)
    private Long visibleRegionId;

    @Field(type = FieldType.Long)
    private Long embeddedId;

    /**
     * index=false with store=true means the value is returned with results but cannot be searched
     * or filtered. The same applies to senderAvatar, forumName and displayName.
     */
    @Field(store = true, index = false, type = FieldType.Text)
    private String senderName;

    @Field(store = true, index = false, type = FieldType.Text)
    private String senderAvatar;

    @Field(store = true, index = false, type = FieldType.Text)
    private String forumName;

    @Field(index = false, type = FieldType.Text, store = true)
    private String displayName;

    /**
     * Kept as a keyword, so it is stored whole and matched only exactly.
     */
    @Field(type = FieldType.Keyword)
    private String converUrl;

    @Field(type = FieldType.Long)
    private Long parentPostId;
    /**
     * Uses an Integer mapping, unlike the Long id and count fields around it.
     */
    @Field(type = FieldType.Integer)
    private Integer namespaceId;

    /**
     * Mapped as an Elasticsearch geo_point, which enables distance and bounding-box queries on
     * topic location.
     */
    @GeoPointField
    private GeoPoint location;

    /**
     * Each accessor below reads or writes its field directly, with no validation or conversion.
     */
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
    
    public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

	public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatorNickName() {
        return creatorNickName;
    }

    public void setCreatorNickName(String creatorNickName) {
        this.creatorNickName = creatorNickName;
    }

    public String getContentcategory() {
        return contentcategory;
    }

    public void setContentcategory(String contentcategory) {
        this.contentcategory = contentcategory;
    }

    public String getActioncategory() {
        return actioncategory;
    }

    public void setActioncategory(String actioncategory) {
        this.actioncategory = actioncategory;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }



    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Long getVisibilityScopeId() {
        return visibilityScopeId;
    }

    public void setVisibilityScopeId(Long visibilityScopeId) {
        this.visibilityScopeId = visibilityScopeId;
    }

    public Long getVisibilityScope() {
        return visibilityScope;
    }

    public void setVisibilityScope(Long visibilityScope) {
        this.visibilityScope = visibilityScope;
    }

    public Long getVisibleRegionType() {
        return visibleRegionType;
    }

    public void setVisibleRegionType(Long visibleRegionType) {
        this.visibleRegionType = visibleRegionType;
    }

    public Long getVisibleRegionId() {
        return visibleRegionId;
    }

    public void setVisibleRegionId(Long visibleRegionId) {
        this.visibleRegionId = visibleRegionId;
    }

    public Long getEmbeddedId() {
        return embeddedId;
    }

    public void setEmbeddedId(Long embeddedId) {
        this.embeddedId = embeddedId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public String getForumName() {
        return forumName;
    }

    public void setForumName(String forumName) {
        this.forumName = forumName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    public Long getParentPostId() {
        return parentPostId;
    }

    public void setParentPostId(Long parentPostId) {
        this.parentPostId = parentPostId;
    }


    public Long getBehaviorTime() {
        return behaviorTime;
    }

    public void setBehaviorTime(Long behaviorTime) {
        this.behaviorTime = behaviorTime;
    }

    public Long getViewCount() {
        return viewCount;
    }

    public void setViewCount(Long viewCount) {
        this.viewCount = viewCount;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getPollEndTime() {
        return pollEndTime;
    }

    public void setPollEndTime(Long pollEndTime) {
        this.pollEndTime = pollEndTime;
    }

    public String getConverUrl() {
        return converUrl;
    }

    public void setConverUrl(String converUrl) {
        this.converUrl = converUrl;
    }

    public GeoPoint getLocation() {
        return location;
    }

    public void setLocation(GeoPoint location) {
        this.location = location;
    }
}
