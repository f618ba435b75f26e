/*
 * Describes one execution log entry for a patrol point: its id, the check result, who executed it
 * and when. Fields start null, and toString renders the object through StringHelper's JSON helper.
 */
package com.taltevo.realty.rest.patrol.point;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

public class CheckRecordDTO {
    @ApiModelProperty("巡更点执行日志记录id")
    private Long id;
    /**
     * The field is a boxed Byte, so a missing result stays null, which is distinct from both 0
     * (abnormal) and 1 (normal).
     */
    @ApiModelProperty("检查结果: 0-异常, 1-正常")
    private Byte executorResult;
    @ApiModelProperty("执行人id")
    private Long executorId;
    /**
     * executorUser holds a display name next to executorId. The two are set separately, and
     * nothing here keeps them consistent.
     */
    @ApiModelProperty("执行人名称")
    private String executorUser;
    @ApiModelProperty("执行时间")
    private Timestamp excuteStartTime;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getExecutorResult() {
        return executorResult;
    }

    public void setExecutorResult(Byte executorResult) {
        this.executorResult = executorResult;
    }

    public Long getExecutorId() {
        return executorId;
    }

    public void setExecutorId(Long executorId) {
        this.executorId = executorId;
    }

    public String getExecutorUser() {
        return executorUser;
    }

    public void setExecutorUser(String executorUser) {
        this.executorUser = executorUser;
    }

    public Timestamp getExcuteStartTime() {
        return excuteStartTime;
    }

    public void setExcuteStartTime(Timestamp excuteStartTime) {
        this.excuteStartTime = excuteStartTime;
    }
}
