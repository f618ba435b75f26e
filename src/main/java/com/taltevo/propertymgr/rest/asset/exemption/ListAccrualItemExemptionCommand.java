/*
 * Query built on PageWithOwnerIdentityCommand that adds filters: one customer id, a list of
 * charging item ids, begin and end billing dates as strings, a contract number, and a list of
 * ReSortCmd sort entries. Every filter is a nullable field with a plain getter and setter, and no
 * validation or defaults are applied here.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import com.taltevo.propertymgr.rest.asset.ReSortCmd;
import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListAccrualItemExemptionCommand extends PageWithOwnerIdentityCommand {

    @ApiModelProperty(" 客户id")
    private Long crmCustomerId;

    /**
     * Stored by reference as given; null and an empty list are distinct values, and how each is
     * treated is left to the code that reads this command.
     */
    @ApiModelProperty("费项id")
    private List<Long> chargingItemIds;

    /**
     * Both bounds are raw strings with no format check and no check that begin comes before end.
     */
    @ApiModelProperty("计费开始时间")
    private String billItemDateStrBegin;

    @ApiModelProperty("计费结束时间")
    private String billItemDateStrEnd;

    @ApiModelProperty("合同编号")
    private String contractNum;

    /**
     * Kept in the order the caller supplies, by reference.
     */
    @ApiModelProperty("排序")
    private List<ReSortCmd> sorts;

    public List<Long> getChargingItemIds() {
        return chargingItemIds;
    }

    public void setChargingItemIds(List<Long> chargingItemIds) {
        this.chargingItemIds = chargingItemIds;
    }

    public String getBillItemDateStrBegin() {
        return billItemDateStrBegin;
    }

    public void setBillItemDateStrBegin(String billItemDateStrBegin) {
        this.billItemDateStrBegin = billItemDateStrBegin;
    }

    public String getBillItemDateStrEnd() {
        return billItemDateStrEnd;
    }

    public void setBillItemDateStrEnd(String billItemDateStrEnd) {
        this.billItemDateStrEnd = billItemDateStrEnd;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public List<ReSortCmd> getSorts() {
        return sorts;
    }

    public void setSorts(List<ReSortCmd> sorts) {
        this.sorts = sorts;
    }
}
