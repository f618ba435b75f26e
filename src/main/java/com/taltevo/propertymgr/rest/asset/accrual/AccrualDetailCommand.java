/*
 * Request body that points at one accrual row by contract number, accrual-month string, charging
 * item id and customer id, on top of the owner identity fields it inherits from
 * OwnerIdentityBaseCommand. It only holds values; it has no logic of its own.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * All four fields are marked required only in the Swagger model. No javax.validation constraint is
 * placed on them, so nothing in this class rejects a null or blank value, and any such check must
 * happen wherever the command is handled.
 */
@ApiModel
public class AccrualDetailCommand extends OwnerIdentityBaseCommand {
    // 合同
    @ApiModelProperty(required = true, value = "合同编号")
    private String contractNum;

    // 日期
    @ApiModelProperty(required = true, value = "财务账期:权责月")
    private String dateStr;

    // 费项
    @ApiModelProperty(required = true, value = "费项id")
    private Long chargingItemId;

    // 客户
    @ApiModelProperty(required = true, value = "客户id")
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
