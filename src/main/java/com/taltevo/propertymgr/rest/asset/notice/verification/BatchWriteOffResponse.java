/*
 * Returns the result of a batch write-off: counts of failed and successful items and the amount
 * written off, with toString producing JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.notice.verification;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class BatchWriteOffResponse {

    /**
     * The two counts are set separately, and nothing here checks that they add up to the batch
     * size.
     */
    @ApiModelProperty(value = "失败条数")
    private Integer failCount;

    @ApiModelProperty(value = "成功条数")
    private Integer successCount;

    /**
     * Starts null, unlike the zero-initialised amounts in NoticeSummaryInfoDTO, so readers must
     * handle an unset amount.
     */
    @ApiModelProperty(value = "核销金额")
    private BigDecimal writeOffAmount;

    public Integer getSuccessCount() {
        return successCount;
    }

    public void setSuccessCount(Integer successCount) {
        this.successCount = successCount;
    }

    public Integer getFailCount() {
        return failCount;
    }

    public void setFailCount(Integer failCount) {
        this.failCount = failCount;
    }

    public BigDecimal getWriteOffAmount() {
        return writeOffAmount;
    }

    public void setWriteOffAmount(BigDecimal writeOffAmount) {
        this.writeOffAmount = writeOffAmount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
