/*
 * Transfer object for one check item at a patrol point, combining its definition (name, content,
 * service type, status, editability) with the outcome of one execution (result, execution time,
 * abnormal report status). Every field is a boxed type or object reference, so any of them may be
 * null in a response, and toString renders the whole item as JSON.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
public class PatrolCheckItemDTO {
    /**
     * Null is documented as meaning the same as 0, not submitted; 1 means a rectification was
     * submitted and 2 that it is finished, so readers should treat null and 0 alike.
     */
    @ApiModelProperty(" 是否已提交异常整改 0/null :未提交整改，1：已提交整改,2:完成")
    private Byte abnormalReportStatus;

    @ApiModelProperty(" 检查项检查内容")
    private String context;

    /**
     * Uses the same 0/1 codes as PatrolEditableEnum, so PatrolEditableEnum.fromCode can convert
     * it, returning null when the field is unset.
     */
    @ApiModelProperty(" 是否可编辑，1-可以编辑,0-不可编辑")
    private Byte editable;

    @ApiModelProperty("executeTime")
    private Timestamp executeTime;

    @ApiModelProperty(" id")
    private Long id;

    /**
     * A string identifier kept separate from the numeric id above; the two are set independently
     * and either may be present.
     */
    @ApiModelProperty(" 检查项Id")
    private String itemStringId;

    @ApiModelProperty(" 检查项名称")
    private String name;

    @ApiModelProperty("pointId")
    private Long pointId;

    @ApiModelProperty(" 巡更点名称")
    private String pointName;


    /**
     * 0 marks an abnormal execution and 1 a normal one; the field stays null when no result has
     * been set.
     */
    @ApiModelProperty(" 该检查项执行 0): 异常,1): 正常")
    private Byte result;

    @ApiModelProperty(" 服务类型")
    private Long serviceType;

    /**
     * Name paired with the numeric serviceType; the two are set independently and nothing here
     * keeps them consistent.
     */
    @ApiModelProperty("serviceTypeName")
    private String serviceTypeName;

    /**
     * Byte status code; PatrolCheckItemStatus.fromCode accepts this Byte directly and returns null
     * for null or an unknown code.
     */
    @ApiModelProperty(" 检查项状态,参考")
    private Byte status;

    @ApiModelProperty(" 检查项更新时间")
    private Timestamp updateTime;

    public Timestamp getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(Timestamp executeTime) {
        this.executeTime = executeTime;
    }

    public Long getPointId() {
        return pointId;
    }

    public void setPointId(Long pointId) {
        this.pointId = pointId;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public Byte getAbnormalReportStatus() {
        return abnormalReportStatus;
    }

    public void setAbnormalReportStatus(Byte abnormalReportStatus) {
        this.abnormalReportStatus = abnormalReportStatus;
    }

    public Byte getResult() {
        return result;
    }

    public void setResult(Byte result) {
        this.result = result;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItemStringId() {
        return itemStringId;
    }

    public void setItemStringId(String itemStringId) {
        this.itemStringId = itemStringId;
    }

    public Long getServiceType() {
        return serviceType;
    }

    public void setServiceType(Long serviceType) {
        this.serviceType = serviceType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public Byte getEditable() {
        return editable;
    }

    public void setEditable(Byte editable) {
        this.editable = editable;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

}
