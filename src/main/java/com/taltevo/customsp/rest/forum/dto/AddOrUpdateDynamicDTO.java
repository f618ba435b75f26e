package com.taltevo.customsp.rest.forum.dto;

import com.taltevo.util.StringHelper;

/**
 * A dynamic to publish or update (id set when updating), as the app sends it.
 */
public class AddOrUpdateDynamicDTO {

    /** 帖子id, 新建时为空 */
    private Long id;

    /** 当前的APPId */
    private Long appId;

    /** 当前的社区id */
    private Long communityId;

    /** 动态内容 */
    private String content;

    /** 所属话题id */
    private Long topicId;

    /** 1 保存草稿, 2 发布 (ForumConstants.POST_SAVE_DRAFT / POST_PUBLISH) */
    private Integer status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getTopicId() {
        return topicId;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
