/*
 * Fire alarm counts for one alarm type: the type id and name, with counts of unhandled, handled
 * and total alarms. It can be built empty and filled through the setters, or filled in one step
 * through the five-argument constructor.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("消防告警-告警类型数据统计")
public class FireAlarmStatistic2DTO implements Serializable {
    private static final long serialVersionUID = 7664712052872233259L;

    /**
     * This constructor is needed because declaring the five-argument constructor removes Java's
     * implicit no-argument one; without it, code that creates the object and then calls the
     * setters would not compile.
     */
    public FireAlarmStatistic2DTO(){

    }

    /**
     * The arguments are assigned to the fields in order, so new FireAlarmStatistic2DTO(5L, name,
     * 2, 3, 6) gives undoCount 2, doneCount 3 and totalCount 6; no count is derived or checked
     * here.
     */
    public FireAlarmStatistic2DTO(Long typeId, String typeName, int undoCount, int doneCount, int totalCount){
        this.typeId = typeId;
        this.typeName = typeName;
        this.undoCount = undoCount;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
    }

    @ApiModelProperty("告警类型id")
    private Long typeId;

    @ApiModelProperty("告警类型名称")
    private String typeName;

    @ApiModelProperty("未处理数量")
    private int undoCount;

    @ApiModelProperty("已处理数量")
    private int doneCount;

    /**
     * The total also counts alarms in progress, so it can exceed undoCount plus doneCount: 2
     * unhandled, 3 handled and 1 in progress give a total of 6.
     */
    @ApiModelProperty("总数量 (含处理中的数量)")
    private int totalCount;

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getUndoCount() {
        return undoCount;
    }

    public void setUndoCount(int undoCount) {
        this.undoCount = undoCount;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
