/*
 * Holds patrol task counts per status, plus totals of abnormal tasks and abnormal points, for a
 * statistics response. The constructor zeroes the nine status-related Long counters so a fresh
 * instance can act as the starting sum, and per-group results are folded into it with repeated add
 * calls. The two abnormal totals are filled only through their setters, and toString renders the
 * object as JSON for logging.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListPatrolTaskStatisticsResponse {
	/**
	 * Not set by the constructor, so it stays null until setAbnoramlTaskNum is called, unlike the
	 * nine counters that start at 0.
	 */
	@ApiModelProperty(" 异常任务总数")
	private Long   abnoramlTaskNum;
	/**
	 * Primitive int, so it starts at 0 and can never be null, unlike the Long counters around it.
	 */
	@ApiModelProperty(" 异常点总数")
	private int    abnormalPointNum;
	/**
	 * A stored count, not derived from the per-status fields; nothing here checks that the status
	 * counts add up to it.
	 */
	@ApiModelProperty(" 总任务数")
	private Long   totalTaskNum;
	@ApiModelProperty(" 未完成")
	private Long   imcompleteTaskNum;
	@ApiModelProperty(" 完成")
	private Long   completeTaskNum;
	@ApiModelProperty(" 未接单")
	private Long	unAssignTaskNum;
	@ApiModelProperty(" 巡更中")
	private Long	patrollingTaskNum;
	@ApiModelProperty(" 待执行")
	private Long	waitingExecuteTaskNum;
	/**
	 * The API labels this pair warning (预警) and overtime (超时); both are summed by add like the
	 * other status counters.
	 */
	@ApiModelProperty(" 预警")
	private Long	warningTaskNum;
	@ApiModelProperty(" 超时")
	private Long	delayNum;
	@ApiModelProperty(" 待审批")
	private Long waitForReview;

	/**
	 * add() unboxes this object's counters, so these zeros are what make a new instance a valid
	 * starting sum: on a fresh object, 0 plus an argument of 5 gives 5.
	 */
	public ListPatrolTaskStatisticsResponse() {
		this.totalTaskNum = 0L;
		this.imcompleteTaskNum = 0L;
		this.completeTaskNum = 0L;
		this.unAssignTaskNum = 0L;
		this.patrollingTaskNum = 0L;
		this.waitingExecuteTaskNum = 0L;
		this.warningTaskNum = 0L;
		this.delayNum = 0L;
		this.waitForReview = 0L;
	}

	public Long getAbnoramlTaskNum() {
		return abnoramlTaskNum;
	}

	public void setAbnoramlTaskNum(Long abnoramlTaskNum) {
		this.abnoramlTaskNum = abnoramlTaskNum;
	}

	public int getAbnormalPointNum() {
		return abnormalPointNum;
	}

	public void setAbnormalPointNum(int abnormalPointNum) {
		this.abnormalPointNum = abnormalPointNum;
	}

	public Long getWaitForReview() {
		return waitForReview;
	}

	public void setWaitForReview(Long waitForReview) {
		this.waitForReview = waitForReview;
	}

	public Long getTotalTaskNum() {
		return totalTaskNum;
	}

	public void setTotalTaskNum(Long totalTaskNum) {
		this.totalTaskNum = totalTaskNum;
	}

	public Long getImcompleteTaskNum() {
		return imcompleteTaskNum;
	}

	public void setImcompleteTaskNum(Long imcompleteTaskNum) {
		this.imcompleteTaskNum = imcompleteTaskNum;
	}

	public Long getCompleteTaskNum() {
		return completeTaskNum;
	}

	public void setCompleteTaskNum(Long completeTaskNum) {
		this.completeTaskNum = completeTaskNum;
	}

	public Long getUnAssignTaskNum() {
		return unAssignTaskNum;
	}

	public void setUnAssignTaskNum(Long unAssignTaskNum) {
		this.unAssignTaskNum = unAssignTaskNum;
	}

	public Long getPatrollingTaskNum() {
		return patrollingTaskNum;
	}

	public void setPatrollingTaskNum(Long patrollingTaskNum) {
		this.patrollingTaskNum = patrollingTaskNum;
	}

	public Long getWarningTaskNum() {
		return warningTaskNum;
	}

	public void setWarningTaskNum(Long warningTaskNum) {
		this.warningTaskNum = warningTaskNum;
	}

	public Long getWaitingExecuteTaskNum() {
		return waitingExecuteTaskNum;
	}

	public void setWaitingExecuteTaskNum(Long waitingExecuteTaskNum) {
		this.waitingExecuteTaskNum = waitingExecuteTaskNum;
	}

	public Long getDelayNum() {
		return delayNum;
	}

	public void setDelayNum(Long delayNum) {
		this.delayNum = delayNum;
	}

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}

	/**
	 * Merges the other response's counters into this one in place and returns this, so calls can
	 * be chained. A null counter on the argument counts as 0. Only total, incomplete, complete,
	 * unassigned, patrolling, waiting-execute, warning and delay are summed. WaitForReview and
	 * both abnormal counts keep this object's values. For example, totalTaskNum 3 plus an argument
	 * with 5 gives 8. This object's summed counters must be non-null: a setter call with null
	 * before add() throws NullPointerException on unboxing. The argument itself must not be null.
	 */
	public ListPatrolTaskStatisticsResponse add(ListPatrolTaskStatisticsResponse listPatrolTaskStatisticsResponse){
		// Each line unboxes both sides and adds in long arithmetic; a total beyond Long.MAX_VALUE
		// wraps to a negative number without an error.
		this.totalTaskNum = this.totalTaskNum + (listPatrolTaskStatisticsResponse.getTotalTaskNum() == null? 0L:listPatrolTaskStatisticsResponse.getTotalTaskNum());
		this.imcompleteTaskNum = this.imcompleteTaskNum + (listPatrolTaskStatisticsResponse.getImcompleteTaskNum() == null? 0L:listPatrolTaskStatisticsResponse.getImcompleteTaskNum());
		this.completeTaskNum = this.completeTaskNum + (listPatrolTaskStatisticsResponse.getCompleteTaskNum() == null? 0L:listPatrolTaskStatisticsResponse.getCompleteTaskNum());
		this.unAssignTaskNum = this.unAssignTaskNum + (listPatrolTaskStatisticsResponse.getUnAssignTaskNum() == null? 0L:listPatrolTaskStatisticsResponse.getUnAssignTaskNum());
		this.patrollingTaskNum = this.patrollingTaskNum + (listPatrolTaskStatisticsResponse.getPatrollingTaskNum() == null? 0L:listPatrolTaskStatisticsResponse.getPatrollingTaskNum());
		this.waitingExecuteTaskNum = this.waitingExecuteTaskNum + (listPatrolTaskStatisticsResponse.getWaitingExecuteTaskNum() == null? 0L:listPatrolTaskStatisticsResponse.getWaitingExecuteTaskNum());
		this.warningTaskNum = this.warningTaskNum + (listPatrolTaskStatisticsResponse.getWarningTaskNum() == null? 0L:listPatrolTaskStatisticsResponse.getWarningTaskNum());
		this.delayNum = this.delayNum + (listPatrolTaskStatisticsResponse.getDelayNum() == null? 0L:listPatrolTaskStatisticsResponse.getDelayNum());
		return this;
	}

}
