/*
 * Carries one refund line of a bill as a mutable bean: the bill and bill item ids, the charging
 * item, related refund order ids and numbers, the billing period, apartments and the amounts.
 * Every field starts null, and every setter stores its argument without checks, so callers decide
 * which fields get filled. The fields marked for vouchers sit beside the core bill, item and
 * amount fields.
 */
package com.taltevo.propertymgr.rest.asset.refund;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class RefundItemDTO {
    @ApiModelProperty("账单id")
    private Long        billId;
    @ApiModelProperty("费用明细id")
    private Long        billItemId;
    @ApiModelProperty("费项名称：凭证使用")
    private String      chargingItemName;
    @ApiModelProperty("费项ID：凭证使用")
    private Long        chargingItemsId;
    /**
     * Both refund reference lists are stored by reference, not copied, so a caller that changes a
     * list after setting it changes this object too. Null and empty are distinct states that the
     * bean never normalizes.
     */
    @ApiModelProperty("营销退款订单id：凭证使用")
    private List<Long> refundGeneralOrderIds;
    @ApiModelProperty("退款关联refund_detail_order_number表：凭证使用")
    private List<String> refundItemOrderNumbers;
    /**
     * The period bounds are free-form strings. Nothing here enforces a format or checks that the
     * begin date comes before the end date, so parsing is left to whoever reads them.
     */
    @ApiModelProperty("计费周期开始时间：凭证使用")
    private String      dateStrBegin;
    @ApiModelProperty("计费周期结束时间：凭证使用")
    private String      dateStrEnd;
    @ApiModelProperty("费项房源：凭证使用")
    private List<BuildingApartmentDTO> apartments;
    /**
     * The gross refund, the net amount and the tax rate are three independent BigDecimal fields.
     * Nothing here derives one from the others, so a caller that changes the rate or the gross
     * amount must set the net amount itself. Compare these values with compareTo, because
     * BigDecimal.equals treats 0.06 and 0.060 as different.
     */
    @ApiModelProperty("退款金额")
    private BigDecimal  amountRefund;
    @ApiModelProperty("退款金额不含税：凭证使用")
    private BigDecimal  amountRefundWithoutTax;
    @ApiModelProperty("税率")
    private BigDecimal  taxRate;

    /**
     * All fields begin null after this constructor and are filled only through the setters.
     */
    public RefundItemDTO() {
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public List<Long> getRefundGeneralOrderIds() {
        return refundGeneralOrderIds;
    }

    public void setRefundGeneralOrderIds(List<Long> refundGeneralOrderIds) {
        this.refundGeneralOrderIds = refundGeneralOrderIds;
    }

    public List<String> getRefundItemOrderNumbers() {
        return refundItemOrderNumbers;
    }

    public void setRefundItemOrderNumbers(List<String> refundItemOrderNumbers) {
        this.refundItemOrderNumbers = refundItemOrderNumbers;
    }

    public Long getChargingItemsId() {
        return chargingItemsId;
    }

    public void setChargingItemsId(Long chargingItemsId) {
        this.chargingItemsId = chargingItemsId;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    public BigDecimal getAmountRefundWithoutTax() {
        return amountRefundWithoutTax;
    }

    public void setAmountRefundWithoutTax(BigDecimal amountRefundWithoutTax) {
        this.amountRefundWithoutTax = amountRefundWithoutTax;
    }

    public String getDateStrBegin() {
        return dateStrBegin;
    }

    public void setDateStrBegin(String dateStrBegin) {
        this.dateStrBegin = dateStrBegin;
    }

    public String getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(String dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public BigDecimal getAmountRefund() {
        return amountRefund;
    }

    public void setAmountRefund(BigDecimal amountRefund) {
        this.amountRefund = amountRefund;
    }

    @Override
    public String toString() {
        // Passes the whole object to StringHelper.toJsonString, so this method keeps no list of
        // fields that must be updated when a field is added.
        return StringHelper.toJsonString(this);
    }
}
