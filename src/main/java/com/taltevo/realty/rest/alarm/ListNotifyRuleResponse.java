/*
 * A response that puts a list of NotifyRuleDTO rules on top of the fields inherited from
 * PageResponseCommonDTO, with toString rendering everything through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("告警推送规则列表")
public class ListNotifyRuleResponse extends PageResponseCommonDTO {

    //通知配置
    @ApiModelProperty("告警推送规则")
    List<NotifyRuleDTO> rules;

    public List<NotifyRuleDTO> getRules() {
        return rules;
    }

    public void setRules(List<NotifyRuleDTO> rules) {
        this.rules = rules;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
