/*
 * Carries a forum vote back to API clients, adding the vote's settings, its option list and the
 * caller's polling state to the post fields inherited from PostsVO. The Swagger annotations only
 * describe each field in the generated API documentation. Every accessor is a plain getter or
 * setter with no checks, so the flag fields accept any number.
 */
package com.taltevo.customsp.rest.forum.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(description = "投票返回对象")
public class VoteVO extends PostsVO {
	
	/**
	 * voteId is the t_forum_vote key, as its annotation states, and is kept separate from postsId
	 * below.
	 */
	@ApiModelProperty("投票id（t_forum_vote表主键）")
	private Long voteId;

	@ApiModelProperty("截止时间")
    private Date endTime;
	
	/**
	 * The annotation documents 1 as single choice and 2 as multiple choice, but nothing here
	 * rejects other values.
	 */
	@ApiModelProperty("选择方式1单选2多选")
    private Integer selectType;

	@ApiModelProperty("是否可以匿名投票0否1是")
    private Integer isAnonymous;

	@ApiModelProperty("是否可以重复投票0否1是")
    private Integer isRepeat;

	/**
	 * Both repeat limits sit beside isRepeat, and the annotation states that repeatDayLimit is
	 * counted in days.
	 */
	@ApiModelProperty("重复投票次数限制")
    private Integer repeatNumtLimit;

	@ApiModelProperty("重复投票时间限制，单位天")
    private Integer repeatDayLimit;

	@ApiModelProperty("是否可以分享到微信投票0否1是")
	private Integer isWechatVote;
	/**
	 * Stays null until setItemList runs, and the getter returns the stored list itself.
	 */
	@ApiModelProperty("投票选项列表")
	private List<VoteItemVO> itemList;
	@ApiModelProperty("帖子id")
	private Long postsId;
	/**
	 * Starts at 0 rather than null, so a vote built without setting it reports not polled;
	 * pollTotal likewise starts at 0 voters.
	 */
	@ApiModelProperty("是否投过票0否1是")
	private Integer isPolled = 0;
	@ApiModelProperty("总投票人数")
	private Integer pollTotal = 0;

	public Integer getIsPolled() {
		return isPolled;
	}
	public void setIsPolled(Integer isPolled) {
		this.isPolled = isPolled;
	}
	public Integer getPollTotal() {
		return pollTotal;
	}
	public void setPollTotal(Integer pollTotal) {
		this.pollTotal = pollTotal;
	}
	public Long getVoteId() {
		return voteId;
	}
	public void setVoteId(Long voteId) {
		this.voteId = voteId;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	public Integer getSelectType() {
		return selectType;
	}
	public void setSelectType(Integer selectType) {
		this.selectType = selectType;
	}
	public Integer getIsAnonymous() {
		return isAnonymous;
	}
	public void setIsAnonymous(Integer isAnonymous) {
		this.isAnonymous = isAnonymous;
	}
	public Integer getIsRepeat() {
		return isRepeat;
	}
	public void setIsRepeat(Integer isRepeat) {
		this.isRepeat = isRepeat;
	}
	public Integer getRepeatNumtLimit() {
		return repeatNumtLimit;
	}
	public void setRepeatNumtLimit(Integer repeatNumtLimit) {
		this.repeatNumtLimit = repeatNumtLimit;
	}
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
	public List<VoteItemVO> getItemList() {
		return itemList;
	}
	public void setItemList(List<VoteItemVO> itemList) {
		this.itemList = itemList;
	}
	public Long getPostsId() {
		return postsId;
	}
	public void setPostsId(Long postsId) {
		this.postsId = postsId;
	}
}
