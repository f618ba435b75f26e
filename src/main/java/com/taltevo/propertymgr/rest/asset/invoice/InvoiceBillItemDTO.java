/*
 * Carries one billing line of an invoice between the REST layer and its callers. It holds the ids
 * of the bill item and its charging item, the receivable, received and owed amounts, the parts
 * already invoiced and still to be invoiced, and the billing period as two strings. It also holds
 * the apartments the charge covers and the line's invoice amount with and without tax, plus the
 * tax rate. Every field is a plain property with a getter and setter, so no relation between the
 * amounts is computed or checked here. InvoiceDTO holds a list of these as its invoice details.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class InvoiceBillItemDTO {

    /**
     * Id of the bill item itself; invoiceBillItemId below is a separate Long, and the class never
     * fills one from the other.
     */
    @ApiModelProperty(" 费用明细id")
    private Long billItemId;

    /**
     * The amounts are BigDecimal references left null until set, so a caller adding them must
     * replace null, for example with BigDecimal.ZERO, before calling add(), or it gets a
     * NullPointerException.
     */
    @ApiModelProperty(" 费用明细的待开票金额")
    private BigDecimal amountToBeInvoiced;

    @ApiModelProperty(" 费用明细的已开票金额")
    private BigDecimal invoicedAmount;

    @ApiModelProperty("chargingItemsId")
    private Long chargingItemsId;

    @ApiModelProperty("chargingItemName")
    private String chargingItemName;

    @ApiModelProperty("amountReceivable")
    private BigDecimal amountReceivable;

    @ApiModelProperty("amountReceived")
    private BigDecimal amountReceived;

    @ApiModelProperty("amountOwed")
    private BigDecimal amountOwed;

    @ApiModelProperty("invoiceBillItemId")
    private Long invoiceBillItemId;


    /**
     * Begin and end of the period are kept as raw strings; nothing here parses them or checks that
     * begin comes before end.
     */
    @ApiModelProperty("dateStrBegin")
    private String dateStrBegin;

    @ApiModelProperty("dateStrEnd")
    private String dateStrEnd;

    /**
     * The annotation argument repeats the element class already given by the list's generic type,
     * BuildingApartmentDTO.
     */
    @ItemType(BuildingApartmentDTO.class)
    private List<BuildingApartmentDTO> apartments;

    /**
     * The untaxed amount, the taxed amount and the rate are three independent values; none is
     * derived from the others in this class.
     */
    @ApiModelProperty("该费用明细的发票金额（不含税）")
    private BigDecimal billItemInvoiceAmountWithoutTax;

    @ApiModelProperty("费用明细的发票金额(含税)")
    private BigDecimal billItemInvoiceAmount;

    @ApiModelProperty("发票税率")
    private BigDecimal billItemInvoiceTaxRate;


    public Long getInvoiceBillItemId() {
        return invoiceBillItemId;
    }

    public void setInvoiceBillItemId(Long invoiceBillItemId) {
        this.invoiceBillItemId = invoiceBillItemId;
    }


    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public BigDecimal getAmountToBeInvoiced() {
        return amountToBeInvoiced;
    }

    public void setAmountToBeInvoiced(BigDecimal amountToBeInvoiced) {
        this.amountToBeInvoiced = amountToBeInvoiced;
    }

    public BigDecimal getInvoicedAmount() {
        return invoicedAmount;
    }

    public void setInvoicedAmount(BigDecimal invoicedAmount) {
        this.invoicedAmount = invoicedAmount;
    }

    public Long getChargingItemsId() {
        return chargingItemsId;
    }

    public void setChargingItemsId(Long chargingItemsId) {
        this.chargingItemsId = chargingItemsId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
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

    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public BigDecimal getBillItemInvoiceTaxRate() {
        return billItemInvoiceTaxRate;
    }

    public void setBillItemInvoiceTaxRate(BigDecimal billItemInvoiceTaxRate) {
        this.billItemInvoiceTaxRate = billItemInvoiceTaxRate;
    }

    public BigDecimal getBillItemInvoiceAmount() {
        return billItemInvoiceAmount;
    }

    public void setBillItemInvoiceAmount(BigDecimal billItemInvoiceAmount) {
        this.billItemInvoiceAmount = billItemInvoiceAmount;
    }

    public BigDecimal getBillItemInvoiceAmountWithoutTax() {
        return billItemInvoiceAmountWithoutTax;
    }

    public void setBillItemInvoiceAmountWithoutTax(BigDecimal billItemInvoiceAmountWithoutTax) {
        this.billItemInvoiceAmountWithoutTax = billItemInvoiceAmountWithoutTax;
    }

    /**
     * Rendering is left entirely to StringHelper.toJsonString; the class adds no formatting of its
     * own.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
