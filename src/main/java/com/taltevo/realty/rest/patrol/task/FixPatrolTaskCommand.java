/*
 * Parameters for correcting an existing patrol task: an id plus values for executor, service type,
 * status, taker, execution result and check result. The fields are boxed with no validation
 * annotations, so any of them may arrive null; the class only carries the values and renders them
 * as JSON in toString.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>Summary: 校正事件的参数列表</p>
 */
@ApiModel
public class FixPatrolTaskCommand {

    /**
     * The property descriptions simply repeat the field names, so the generated API docs give no
     * more meaning than the names themselves.
     */
    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("executorUid")
    private Long executorUid;

    @ApiModelProperty("serviceType")
    private Long serviceType;

    /**
     * status, executeResult and checkResult are Bytes, so each code must fit in -128 to 127; which
     * codes are valid is not checked here.
     */
    @ApiModelProperty("status")
    private Byte status;

    @ApiModelProperty("takerUid")
    private Long takerUid;

    @ApiModelProperty("executeResult")
    private Byte executeResult;

    @ApiModelProperty("checkResult")
    private Byte checkResult;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getExecutorUid() {
        return executorUid;
    }

    public void setExecutorUid(Long executorUid) {
        this.executorUid = executorUid;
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

    public Long getTakerUid() {
        return takerUid;
    }

    public void setTakerUid(Long takerUid) {
        this.takerUid = takerUid;
    }

    public Byte getExecuteResult() {
        return executeResult;
    }

    public void setExecuteResult(Byte executeResult) {
        this.executeResult = executeResult;
    }

    public Byte getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(Byte checkResult) {
        this.checkResult = checkResult;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
