/*
 * Collects a vote post as the app sends it: scope ids, title and content, select type, the option
 * list, status, the deadline and the repeat-vote settings. All fields are nullable wrappers with
 * plain accessors and no checks between them. toString renders the whole vote through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum.dto;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * A vote to publish or update (id set when updating), as the app sends it.
 */
public class AddOrUpdateVoteDTO {

    /** 帖子id, 新建时为空 */
    private Long id;

    /** 当前的APPId */
    private Long appId;

    /** 当前的社区id */
    private Long communityId;

    /** 投票标题 */
    private String title;

    /** 投票内容 */
    private String content;

    /** 1 单选, 2 多选 */
    private Integer selectType;

    /** 投票选项 */
    private List<VoteItemDTO> itemList;

    /** 所属话题id */
    private Long topicId;

    /** 1 保存草稿, 2 发布 */
    private Integer status;

    /** 截止时间 (毫秒) */
    private Long endTime;

    /** 是否允许重复投票: 1 是, 0 否 */
    private Integer isRepeat;

    /** 重复投票的间隔天数 */
    private Integer repeatDayLimit;

    /** 是否微信投票: 1 是, 0 否 */
    private Integer isWechatVote;

    /**
     * endTime is a nullable Long, so unboxing an unset deadline into a long throws
     * NullPointerException; check it before any arithmetic.
     */
    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getIsRepeat() {
        return isRepeat;
    }

    public void setIsRepeat(Integer isRepeat) {
        this.isRepeat = isRepeat;
    }

    /**
     * repeatDayLimit is stored apart from isRepeat, and nothing here keeps the two consistent, so
     * a limit can be set while isRepeat is 0.
     */
    public Integer getRepeatDayLimit() {
        return repeatDayLimit;
    }

    public void setRepeatDayLimit(Integer repeatDayLimit) {
        this.repeatDayLimit = repeatDayLimit;
    }

    public Integer getIsWechatVote() {
        return isWechatVote;
    }

    public void setIsWechatVote(Integer isWechatVote) {
        this.isWechatVote = isWechatVote;
    }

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

    /**
     * selectType and the other Integer flags are boxed, so compare them with equals or after a
     * null check; == on two Integer objects compares identity outside the small cached range.
     */
    public Integer getSelectType() {
        return selectType;
    }

    public void setSelectType(Integer selectType) {
        this.selectType = selectType;
    }

    /**
     * The setter stores the caller's List of VoteItemDTO by reference, so later edits to that list
     * change this vote's options.
     */
    public List<VoteItemDTO> getItemList() {
        return itemList;
    }

    public void setItemList(List<VoteItemDTO> itemList) {
        this.itemList = itemList;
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
