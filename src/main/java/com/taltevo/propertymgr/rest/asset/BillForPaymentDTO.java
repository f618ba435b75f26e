/*
 * Payment entry for one bill: the bill id, a stated received amount and per-item payments, with
 * totalReceived summing the items with or without late fees.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.asset.payment.BillItemPayCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class BillForPaymentDTO {
    @ApiModelProperty(value = " 账单id")
    private String billId;
    /**
     * Set independently; totalReceived sums the items and never reads this field.
     */
    @ApiModelProperty(value = " 账单实际收款金额,包括滞纳金")
    private BigDecimal amountReceived;
    @ApiModelProperty(value = "收款明细")
    private List<BillItemPayCommand>billItemList;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public List<BillItemPayCommand> getBillItemList() {
        return billItemList;
    }

    public void setBillItemList(List<BillItemPayCommand> billItemList) {
        this.billItemList = billItemList;
    }

    public BigDecimal totalReceived(boolean withLatefee){
        BigDecimal totalReceived = BigDecimal.ZERO;
        // A null item list totals zero rather than throwing.
        if(this.billItemList==null) return totalReceived;

        for(BillItemPayCommand command:this.billItemList){
            // Null item amounts count as zero. For example, items (100, fee 5) and (null, fee 2)
            // total 100 without late fees and 107 with them.
            totalReceived =  totalReceived.add(command.getAmountReceived()==null?BigDecimal.ZERO:command.getAmountReceived());
            if(withLatefee){
                totalReceived =  totalReceived.add(command.getLateFeeReceived()==null?BigDecimal.ZERO:command.getLateFeeReceived());
            }
        }
        return totalReceived;
    }

    /**
     * Renders the entry as JSON via StringHelper.
     */
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
