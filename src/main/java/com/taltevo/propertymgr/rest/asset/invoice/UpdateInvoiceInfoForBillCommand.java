/*
 * Request body that updates the invoice information already recorded for a bill, addressed by
 * invoiceBillId rather than the billId used at registration. Apart from that id, it carries the
 * same scope, type, amount, date, number, receipt flag and line items as
 * RegisterInvoiceForBillCommand, but it has no invoice status field. No field is constrained, so
 * any may be null and handlers must decide what a null means for an update. toString produces JSON
 * through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class UpdateInvoiceInfoForBillCommand {
    @ApiModelProperty("categoryId")
    private Long categoryId;
    @ApiModelProperty("communityId")
    private Long communityId;
    @ApiModelProperty("organizationId")
    private Long organizationId;
    /**
     * This id refers to the invoice-bill record, not the bill itself, and is the only field that
     * identifies the target of the update.
     */
    @ApiModelProperty("invoiceBillId")
    private Long invoiceBillId;
    /**
     * Uses the same type codes as registration: 1 electronic, 2 ordinary VAT and 3 special VAT.
     */
    @ApiModelProperty("invoiceType")
    private Byte invoiceType;
    /**
     * BigDecimal, as at registration, so the amount can be copied across without rounding.
     */
    @ApiModelProperty("amountToBeInvoiced")
    private BigDecimal amountToBeInvoiced;
    /**
     * A Long with no unit stated; it is kept the same type as the registration field so the two
     * can be compared directly.
     */
    @ApiModelProperty("invoiceCreateTime")
    private Long invoiceCreateTime;
    @ApiModelProperty("invoiceNum")
    private String invoiceNum;
    @ApiModelProperty("namespaceId")
    private Integer namespaceId;
    /**
     * The receipt flag is 0 for not collected and 1 for collected, matching the registration
     * command.
     */
    @ApiModelProperty("invoiceReceivedFlag")
    private Byte invoiceReceivedFlag;
    /**
     * A list sent here replaces nothing by itself; how it is merged with stored items depends on
     * the handler.
     */
    @ItemType(InvoiceBillItemDTO.class)
    private List<InvoiceBillItemDTO> invoiceBillItems;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getInvoiceBillId() {
        return invoiceBillId;
    }

    public void setInvoiceBillId(Long invoiceBillId) {
        this.invoiceBillId = invoiceBillId;
    }

    public Byte getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Byte invoiceType) {
        this.invoiceType = invoiceType;
    }

    public BigDecimal getAmountToBeInvoiced() {
        return amountToBeInvoiced;
    }

    public void setAmountToBeInvoiced(BigDecimal amountToBeInvoiced) {
        this.amountToBeInvoiced = amountToBeInvoiced;
    }

    public Long getInvoiceCreateTime() {
        return invoiceCreateTime;
    }

    public void setInvoiceCreateTime(Long invoiceCreateTime) {
        this.invoiceCreateTime = invoiceCreateTime;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public Byte getInvoiceReceivedFlag() {
        return invoiceReceivedFlag;
    }

    public void setInvoiceReceivedFlag(Byte invoiceReceivedFlag) {
        this.invoiceReceivedFlag = invoiceReceivedFlag;
    }

    public List<InvoiceBillItemDTO> getInvoiceBillItems() {
        return invoiceBillItems;
    }

    public void setInvoiceBillItems(List<InvoiceBillItemDTO> invoiceBillItems) {
        this.invoiceBillItems = invoiceBillItems;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
