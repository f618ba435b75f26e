/*
 * Reports which submitted tasks succeeded and which failed as two ID lists, and lets several
 * partial responses be merged into one through append.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class ReportDeviceTaskResponse {
    @ApiModelProperty(" 提交成功的任务ID列表")
    private List<Long> successTaskIds;
    @ApiModelProperty(" 提交失败的任务ID列表")
    private List<Long> failTaskIds;

    public List<Long> getSuccessTaskIds() {
        return successTaskIds;
    }

    public void setSuccessTaskIds(List<Long> successTaskIds) {
        this.successTaskIds = successTaskIds;
    }

    public List<Long> getFailTaskIds() {
        return failTaskIds;
    }

    public void setFailTaskIds(List<Long> failTaskIds) {
        this.failTaskIds = failTaskIds;
    }

    /**
     * Appends t's IDs to the end of this response's lists, first creating empty lists where they
     * are missing; for example, success [1] merged with success [2, 3] and failures null gives
     * success [1, 2, 3] and failures []. Duplicates are kept, and a null t returns before any list
     * is created, so null lists stay null.
     */
    public void append(ReportDeviceTaskResponse t) {
        if (t == null) {
            return;
        }
        // The lists are created lazily because a response built through its setters may start with
        // nulls.
        if (successTaskIds == null) {
            successTaskIds = new ArrayList<>();
        }

        if (failTaskIds == null) {
            failTaskIds = new ArrayList<>();
        }

        // The argument's lists are read directly; a null list adds nothing.
        if (t.getSuccessTaskIds() != null) {
            successTaskIds.addAll(t.getSuccessTaskIds());
        }
        if (t.getFailTaskIds() != null) {
            failTaskIds.addAll(t.getFailTaskIds());
        }
    }

    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
