/*
 * Adds two selection flags to the inherited alarm level and type relation, telling a workflow
 * editor whether the entry is picked by the current workflow and whether it may still be picked. A
 * new instance starts unselected and selectable.
 */
package com.taltevo.realty.rest.alarm;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("工作流告警")
public class AlarmLevelTypeWithSelectedDTO extends AlarmLevelAlarmTypeRelationDTO {
    @ApiModelProperty("当前工作流是否已选择,0-未选择，1-已选择")
    private Byte select = 0;
    @ApiModelProperty("是否可勾选（其他工作流是否已选择），0-不可选择，1-可选择")
    private Byte enable = 1;

    public Byte getSelect() {
        return select;
    }

    public void setSelect(Byte select) {
        this.select = select;
    }

    public Byte getEnable() {
        return enable;
    }

    public void setEnable(Byte enable) {
        this.enable = enable;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
