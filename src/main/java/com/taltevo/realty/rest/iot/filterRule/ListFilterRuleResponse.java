/*
 * Wraps the list of filter rules returned by a query, exposing it through a getter and setter and
 * rendering it as JSON in toString.
 */
package com.taltevo.realty.rest.iot.filterRule;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("查询过滤规则")
public class ListFilterRuleResponse {
    @ApiModelProperty("过滤规则")
    private List<IotFilterRuleDTO> rules;

    public List<IotFilterRuleDTO> getRules() {
        return rules;
    }

    /**
     * Stores the given reference as is, without copying the list.
     */
    public void setRules(List<IotFilterRuleDTO> rules) {
        this.rules = rules;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
