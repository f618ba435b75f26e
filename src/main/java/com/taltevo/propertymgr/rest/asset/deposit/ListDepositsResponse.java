/*
 * Returns one page of deposit rows plus the total count and the deposit approval setting, with a
 * JSON-style toString.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDepositsResponse {

    private List<DepositInfoDTO> depositInfoDTOs;

    /**
     * The total count is held apart from the list, so it is not derived from the list size.
     */
    @ApiModelProperty(" 总数")
    private Integer totalNum;

    /**
     * 0 means the approval configuration is off and 1 means on; the value is null when never set.
     */
    @ApiModelProperty(" 是否开启押金审批配置：0-否，1-是")
    private Byte depositApplyFlag;

    public List<DepositInfoDTO> getDepositInfoDTOs() {
        return depositInfoDTOs;
    }

    public void setDepositInfoDTOs(List<DepositInfoDTO> depositInfoDTOs) {
        this.depositInfoDTOs = depositInfoDTOs;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Byte getDepositApplyFlag() {
        return depositApplyFlag;
    }

    public void setDepositApplyFlag(Byte depositApplyFlag) {
        this.depositApplyFlag = depositApplyFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
