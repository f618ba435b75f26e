/*
 * Request command for a paged alarm query. The paging fields come from PageCommonCommand, and
 * alarmSource chooses which kind of alarm to page through.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel("设备/视频告警分页查询参数")
public class AlarmPageCommand extends PageCommonCommand {

    @ApiModelProperty("告警来源: 1-设备告警(设备管理), 3-视频告警(视频监控)")
    @NotNull
    private Long alarmSource;

    public Long getAlarmSource() {
        return alarmSource;
    }

    public void setAlarmSource(Long alarmSource) {
        this.alarmSource = alarmSource;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
