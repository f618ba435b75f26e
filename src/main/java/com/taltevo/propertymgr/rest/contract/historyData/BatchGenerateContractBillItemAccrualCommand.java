/*
 * Batch request that limits accrual generation for contract bill items by contract end date and,
 * optionally, to contracts without rent-free periods, on top of the inherited owner identity
 * fields.
 */
package com.taltevo.propertymgr.rest.contract.historyData;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class BatchGenerateContractBillItemAccrualCommand extends OwnerIdentityBaseCommand {
    /**
     * Plain string; the yyyy-MM-dd format in the label is not checked here.
     */
    @ApiModelProperty(value = "合同结束日期 yyyy-MM-dd")
    private String endDate;
    @ApiModelProperty(value = "是否只考虑没有免租的合同 0：否 1：是")
    private Byte freeFlag;


    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Byte getFreeFlag() {
        return freeFlag;
    }

    public void setFreeFlag(Byte freeFlag) {
        this.freeFlag = freeFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
