/*
 * Returns a list of bills with the total row count, the outstanding amount and the outstanding
 * late-fee total, and renders itself as JSON in toString.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class BillWithLateFeeResponse {

    /**
     * ItemType states ListBillsDTO as the element class; the List's own type argument is erased at
     * runtime.
     */
    @ItemType(ListBillsDTO.class)
    private List<ListBillsDTO> billsDTOList;

    /**
     * The total and both sums are boxed and null until set; BigDecimal keeps the money sums exact.
     */
    @ApiModelProperty("总条数")
    private Integer totalNum;

    @ApiModelProperty("待收金额")
    private BigDecimal sumAmountOwed;

    @ApiModelProperty("滞纳金欠款总额")
    private BigDecimal sumLateFeeOwed;

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public BigDecimal getSumAmountOwed() {
        return sumAmountOwed;
    }

    public void setSumAmountOwed(BigDecimal sumAmountOwed) {
        this.sumAmountOwed = sumAmountOwed;
    }

    public BigDecimal getSumLateFeeOwed() {
        return sumLateFeeOwed;
    }

    public void setSumLateFeeOwed(BigDecimal sumLateFeeOwed) {
        this.sumLateFeeOwed = sumLateFeeOwed;
    }

    public List<ListBillsDTO> getBillsDTOList() {
        return billsDTOList;
    }

    public void setBillsDTOList(List<ListBillsDTO> billsDTOList) {
        this.billsDTOList = billsDTOList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
