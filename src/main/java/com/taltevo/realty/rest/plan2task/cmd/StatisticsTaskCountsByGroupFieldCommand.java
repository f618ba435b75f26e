/*
 * Reuses every filter of the parent command and adds one required groupField code that names the
 * field the counts are grouped by.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.enumType.GroupFieldEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * <h2>根据指定的分组字段统计任务各个分组字段下的任务数量</h2>
 */
@ApiModel
public class StatisticsTaskCountsByGroupFieldCommand extends StatisticsTaskCountByConditionsCommand {

    @ItemType(GroupFieldEnum.class)
    @ApiModelProperty(value = "* 统计分组字段: [${code}-${name}]")
    @NotNull
    private Byte groupField;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getGroupField() {
        return groupField;
    }

    public void setGroupField(Byte groupField) {
        this.groupField = groupField;
    }

}
