/*
 * Paged response holding a list of alarm workflow settings; paging fields come from
 * PageResponseCommonDTO, and toString renders JSON.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("告警工作流配置返回")
public class ListAlarmFlowSettingResponse extends PageResponseCommonDTO {
    /**
     * Each entry carries its alarm types grouped by level, so one response nests lists within
     * lists.
     */
    @ApiModelProperty("配置列表")
    private List<AlarmFlowSettingDTO> flowSettings;

    public List<AlarmFlowSettingDTO> getFlowSettings() {
        return flowSettings;
    }

    public void setFlowSettings(List<AlarmFlowSettingDTO> flowSettings) {
        this.flowSettings = flowSettings;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
