/*
 * Holds the detail view of one news item: three URLs, a token, display text, the publish time,
 * counters and flags. It shares many field names and types with BriefNewsDTO, but the two classes
 * are unrelated. This one lacks topFlag and createTime and adds sourceUrl and contentUrl, so any
 * copying between them is done field by field.
 */
package com.taltevo.customsp.rest.news;

import com.taltevo.util.StringHelper;
import java.sql.Timestamp;

/**
 * Result of get news detail info.
 */
public class GetNewsDetailInfoResponse {
    /**
     * sourceUrl, contentUrl and newsUrl are three separate strings, none derived from another, so
     * each has to be set on its own.
     */
    private String sourceUrl;
    private String title;
    /**
     * The Byte flag and Long counter are boxed, so an unset value is null and unboxing it throws
     * NullPointerException.
     */
    private Byte likeFlag;
    private Long likeCount;
    /**
     * This matches in name and type the only field that GetNewsDetailInfoCommand carries.
     */
    private String newsToken;
    private String contentAbstract;
    private String coverUri;
    private Long childCount;
    /**
     * publishTime is a mutable java.sql.Timestamp, and the getter returns the same instance the
     * setter stored.
     */
    private Timestamp publishTime;
    private String author;
    private Long viewCount;
    private String sourceDesc;
    private String contentUrl;
    /**
     * commentFlag is a Byte with no values fixed here, so its meaning is left to whoever reads it.
     */
    private Byte commentFlag;
    private String newsUrl;

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Byte getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(Byte likeFlag) {
        this.likeFlag = likeFlag;
    }

    public Long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public String getNewsToken() {
        return newsToken;
    }

    public void setNewsToken(String newsToken) {
        this.newsToken = newsToken;
    }

    public String getContentAbstract() {
        return contentAbstract;
    }

    public void setContentAbstract(String contentAbstract) {
        this.contentAbstract = contentAbstract;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public Long getChildCount() {
        return childCount;
    }

    public void setChildCount(Long childCount) {
        this.childCount = childCount;
    }

    public Timestamp getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(Timestamp publishTime) {
        this.publishTime = publishTime;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Long getViewCount() {
        return viewCount;
    }

    public void setViewCount(Long viewCount) {
        this.viewCount = viewCount;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }

    public void setSourceDesc(String sourceDesc) {
        this.sourceDesc = sourceDesc;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Byte getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(Byte commentFlag) {
        this.commentFlag = commentFlag;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
