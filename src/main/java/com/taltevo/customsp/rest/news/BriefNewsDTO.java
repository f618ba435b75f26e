/*
 * Summarizes one news item for a list: its identifiers (newsUrl and newsToken), display text,
 * publish and create times, counters and three flags. Every field is a boxed or reference type, so
 * each is null until set, and the class never derives one field from another. ListNewsResponse
 * carries a list of these.
 */
package com.taltevo.customsp.rest.news;

import com.taltevo.util.StringHelper;
import java.sql.Timestamp;

/**
 * Brief newsdto, as the server sends it; the fields are those the app reads and writes.
 */
public class BriefNewsDTO {
    private String newsUrl;
    /**
     * GetNewsDetailInfoCommand has a field of the same name and type, so a value read here can be
     * passed straight into that command.
     */
    private String newsToken;
    private String title;
    /**
     * java.sql.Timestamp is mutable and getPublishTime returns the stored instance, so changing
     * the returned object changes this DTO too.
     */
    private Timestamp publishTime;
    private String author;
    private String sourceDesc;
    private String coverUri;
    private String contentAbstract;
    /**
     * The counters are Long and the flags Byte, all boxed, so unboxing an unset value to a
     * primitive throws NullPointerException.
     */
    private Long likeCount;
    /**
     * childCount is kept separate from likeCount and viewCount, and none of the three is computed
     * from another.
     */
    private Long childCount;
    /**
     * The Byte flags have no values fixed in this class, and nothing here maps them, so the reader
     * decides what each value means.
     */
    private Byte likeFlag;
    private Byte topFlag;
    private Byte commentFlag;
    private Long viewCount;
    private Timestamp createTime;

    public String getNewsToken() {
        return newsToken;
    }

    public void setNewsToken(String newsToken) {
        this.newsToken = newsToken;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getSourceDesc() {
        return sourceDesc;
    }

    public void setSourceDesc(String sourceDesc) {
        this.sourceDesc = sourceDesc;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public String getContentAbstract() {
        return contentAbstract;
    }

    public void setContentAbstract(String contentAbstract) {
        this.contentAbstract = contentAbstract;
    }

    public Long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public Long getChildCount() {
        return childCount;
    }

    public void setChildCount(Long childCount) {
        this.childCount = childCount;
    }

    public Byte getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(Byte likeFlag) {
        this.likeFlag = likeFlag;
    }

    public Byte getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(Byte topFlag) {
        this.topFlag = topFlag;
    }

    public Byte getCommentFlag() {
        return commentFlag;
    }

    public void setCommentFlag(Byte commentFlag) {
        this.commentFlag = commentFlag;
    }

    public Long getViewCount() {
        return viewCount;
    }

    public void setViewCount(Long viewCount) {
        this.viewCount = viewCount;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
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
