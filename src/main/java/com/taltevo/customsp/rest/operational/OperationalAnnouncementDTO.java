/*
 * Describes one announcement: its id, title and content, a status, start and end times as Long
 * values, the favorite and like flags, four counters and a list of image URLs. The fields are
 * boxed, so each is null until set. The class does not check that endTime follows startTime or
 * that the counters are non-negative.
 */
package com.taltevo.customsp.rest.operational;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Operational announcementdto, as the server sends it; the fields are those the app reads and writes.
 */
public class OperationalAnnouncementDTO {
    private Long id;
    private String title;
    private String content;
    /**
     * status is a Byte with no values defined in this class.
     */
    private Byte status;
    /**
     * The times are Long numbers rather than Date objects, and their unit is not fixed here, so
     * code comparing them with a clock has to use the same unit as the values themselves.
     */
    private Long startTime;
    private Long endTime;
    private Byte favoriteFlag;
    private Byte likeFlag;
    private Integer favoriteCount;
    private Integer likeCount;
    private Integer commentCount;
    private Integer viewCount;

    /**
     * setImageUrls keeps the caller's list itself and getImageUrls returns that same list, so
     * edits made on either side are shared.
     */
    private List<String> imageUrls;

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * toString sits among the accessors here but works as in the other classes, passing the whole
     * object to StringHelper.toJsonString.
     */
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Byte getFavoriteFlag() {
        return favoriteFlag;
    }

    public void setFavoriteFlag(Byte favoriteFlag) {
        this.favoriteFlag = favoriteFlag;
    }

    public Byte getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(Byte likeFlag) {
        this.likeFlag = likeFlag;
    }

    public Integer getFavoriteCount() {
        return favoriteCount;
    }

    public void setFavoriteCount(Integer favoriteCount) {
        this.favoriteCount = favoriteCount;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }
}
