/*
 * Request body that reports a task notification after it has been pushed. It carries the task and
 * plan ids, the notify rule id, the rule that applied to this push, and a detail record of the
 * text that was actually pushed. It extends CommonContext and holds plain properties with getters
 * and setters, and toString renders the object as JSON.
 */
package com.taltevo.realty.rest.plan2task.rpc;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.realty.rest.plan2task.response.NotifyMessageDetailDTO;
import com.taltevo.realty.rest.plan2task.response.NotifyRuleDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class AfterPushNotifyMessageCommand extends CommonContext {

	@ApiModelProperty(value = "任务id")
	private Long taskId;
	@ApiModelProperty(value = "任务关联的计划id")
	private Long planId;
	@ApiModelProperty(value = "任务关联的通知规则id")
	private Long notifyRuleId;
	@ApiModelProperty(value = "本次推送对应的通知规则信息")
	private NotifyRuleDTO notifyRule;
	@ApiModelProperty(value = "任务通知消息推送明细信息(用来记录实际推送的内容文本等信息)")
	private NotifyMessageDetailDTO messageDetail;

	public Long getTaskId() {
		return taskId;
	}

	public void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	public Long getPlanId() {
		return planId;
	}

	public void setPlanId(Long planId) {
		this.planId = planId;
	}

	public Long getNotifyRuleId() {
		return notifyRuleId;
	}

	public void setNotifyRuleId(Long notifyRuleId) {
		this.notifyRuleId = notifyRuleId;
	}

	public NotifyRuleDTO getNotifyRule() {
		return notifyRule;
	}

	public void setNotifyRule(NotifyRuleDTO notifyRule) {
		this.notifyRule = notifyRule;
	}

	public NotifyMessageDetailDTO getMessageDetail() {
		return messageDetail;
	}

	public void setMessageDetail(NotifyMessageDetailDTO messageDetail) {
		this.messageDetail = messageDetail;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
