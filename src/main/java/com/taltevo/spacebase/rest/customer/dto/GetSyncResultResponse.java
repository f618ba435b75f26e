/*
 * Reports the outcome of a sync as three counts (total, succeeded and failed), each a boxed Long
 * that reads as null until set.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetSyncResultResponse {
    @ApiModelProperty(" 同步总条数")
    private Long syncTotalCount;

    @ApiModelProperty(" 同步成功条数")
    private Long syncSuccessCount;

    /**
     * Nothing here derives or checks the counts against each other. A total of 10 with 8 successes
     * and 2 failures is only as consistent as the code that sets them.
     */
    @ApiModelProperty(" 同步失败条数")
    private Long syncFailureCount;

    public Long getSyncTotalCount() {
        return syncTotalCount;
    }

    public void setSyncTotalCount(Long syncTotalCount) {
        this.syncTotalCount = syncTotalCount;
    }

    public Long getSyncSuccessCount() {
        return syncSuccessCount;
    }

    public void setSyncSuccessCount(Long syncSuccessCount) {
        this.syncSuccessCount = syncSuccessCount;
    }

    public Long getSyncFailureCount() {
        return syncFailureCount;
    }

    public void setSyncFailureCount(Long syncFailureCount) {
        this.syncFailureCount = syncFailureCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
