/*
 * Describes one forum post for an operational feed: its id and integer type, title and content,
 * the author's avatar, nickname and organization, an optional link, vote data, the favorite and
 * like flags, counters and image URLs. All fields are boxed or reference types and start as null.
 * The class neither derives one field from another nor ties the vote fields to any particular type
 * value.
 */
package com.taltevo.customsp.rest.operational;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Operational forumdto, as the server sends it; the fields are those the app reads and writes.
 */
public class OperationalForumDTO {
    private Long id;
    /**
     * type is a plain Integer with no enum attached in this class, so any number is accepted and
     * stored unchanged.
     */
    private Integer type;
    private String title;
    private String content;
    /**
     * The author fields are stored flat here, instead of nesting a ForumUserInfoVO as CommentVO
     * does.
     */
    private String avatarUrl;
    private String nickName;
    private String organizationName;
    private String linkUrl;
    private String linkTitle;
    /**
     * voterCount and voteEndTime exist on every instance whatever its type, so readers check for
     * null before using them.
     */
    private Integer voterCount;
    /**
     * voteEndTime is a Long number rather than a Date, and its unit is not fixed by this class.
     */
    private Long voteEndTime;
    /**
     * The flags are Byte and the counters Integer, all boxed, so unboxing an unset value throws
     * NullPointerException.
     */
    private Byte favoriteFlag;
    private Byte likeFlag;
    private Integer favoriteCount;
    private Integer likeCount;
    private Integer commentCount;
    private Integer viewCount;
    /**
     * The getter returns the same list the setter stored, so callers share it.
     */
    private List<String> imageUrls;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public Integer getVoterCount() {
        return voterCount;
    }

    public void setVoterCount(Integer voterCount) {
        this.voterCount = voterCount;
    }

    public Long getVoteEndTime() {
        return voteEndTime;
    }

    public void setVoteEndTime(Long voteEndTime) {
        this.voteEndTime = voteEndTime;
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

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
