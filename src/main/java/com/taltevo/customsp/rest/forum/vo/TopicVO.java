/*
 * Describes one topic: its identity, text, cover image, two counters and two per-user flags. All
 * are mutable boxed fields that start as null.
 */
package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;

/**
 * Topicvo, as the server sends it; the fields are those the app reads and writes.
 */
public class TopicVO {

    /** 话题id */
    private Long id;

    /** 话题名称 */
    private String name;

    /** 话题描述 */
    private String description;

    /** 封面图URL */
    private String frontCoverUrl;

    /** 是否推荐: 1 是 */
    private Integer isRecommend;

    /** 当前用户是否已关注: 1 是 */
    private Integer isFollow;

    /** 关注数 */
    private Integer followCount;

    /** 帖子(讨论)数 */
    private Integer postsCount;

    /**
     * This is a boxed Long, so compare ids with equals. == on two Long objects compares references
     * and can fail for equal ids.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFrontCoverUrl() {
        return frontCoverUrl;
    }

    public void setFrontCoverUrl(String frontCoverUrl) {
        this.frontCoverUrl = frontCoverUrl;
    }

    /**
     * Nothing here turns the flag into a boolean, so readers compare it with 1 themselves. A null
     * flag never equals 1.
     */
    public Integer getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public Integer getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * The counters are Integer, so null means not set rather than zero, and unboxing a null count
     * throws NullPointerException.
     */
    public Integer getFollowCount() {
        return followCount;
    }

    public void setFollowCount(Integer followCount) {
        this.followCount = followCount;
    }

    public Integer getPostsCount() {
        return postsCount;
    }

    public void setPostsCount(Integer postsCount) {
        this.postsCount = postsCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
