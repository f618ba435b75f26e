/*
 * Paged request for the inspection tasks of one risk, with paging fields inherited from
 * PageCommonCommand and two optional sort directions.
 */
package com.taltevo.realty.rest.safety_check.cmd.risk;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class GetInspectionTasksCommand extends PageCommonCommand {

    @ApiModelProperty(value = "风险id")
    @NotNull
    private Long id;

    @ApiModelProperty(value = "按任务开始时间排序: 1-升序, 2降序", notes = "列表查询默认会根据id降序排序")
    private Byte startTimeSort;

    @ApiModelProperty(value = "按任务结束时间排序: 1-升序, 2降序", notes = "列表查询默认会根据id降序排序")
    private Byte endTimeSort;

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getStartTimeSort() {
        return startTimeSort;
    }

    public void setStartTimeSort(Byte startTimeSort) {
        this.startTimeSort = startTimeSort;
    }

    public Byte getEndTimeSort() {
        return endTimeSort;
    }

    public void setEndTimeSort(Byte endTimeSort) {
        this.endTimeSort = endTimeSort;
    }
}
