/*
 * Holds filters for exporting the accrual list: contract number, accrual month as a string,
 * charging item and customer. Unlike the other commands here, it does not extend
 * OwnerIdentityBaseCommand and has no validation constraints, so every filter may be null.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ExportAccrualListCommand {

    @ApiModelProperty("合同编号")
    private String contractNum;

    /**
     * The month is a plain string whose format is not checked here.
     */
    @ApiModelProperty("财务账期:权责月")
    private String dateStr;

    @ApiModelProperty("费项id")
    private Long chargingItemId;

    @ApiModelProperty("客户id")
    private Long crmCustomerId;

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }
}
