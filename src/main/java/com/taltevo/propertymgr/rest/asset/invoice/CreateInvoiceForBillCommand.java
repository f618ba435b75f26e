/*
 * Request to invoice a single bill: scope ids for namespace, category, community and organization,
 * the bill id, an invoice type code, the amount to invoice, a remark and per-item lines. It is a
 * plain bean with no validation, so nothing here checks that amountToBeInvoiced matches the
 * invoiceBillItems or that the ids belong together. toString renders it through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class CreateInvoiceForBillCommand {

    /**
     * An Integer while the other ids are Long, matching namespaceId on BillForInvoiceDTO.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 多应用id")
    private Long categoryId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    /**
     * A single bill, unlike the billIds list on ApplyInvoiceForBillsCommand.
     */
    @ApiModelProperty(" 账单id")
    private Long billId;

    /**
     * A raw Byte; values outside the three annotated types are not rejected here.
     */
    @ApiModelProperty(" 发票类型：1-电子发票，2-增值税普通发票，3-增值税专用发票 ")
    private Byte invoiceType;

    /**
     * Taken as sent rather than recomputed from the items, so callers must keep the two in step.
     */
    @ApiModelProperty(" 账单的待开票金额")
    private BigDecimal amountToBeInvoiced;

    @ApiModelProperty("发票备注信息")
    private String invoiceRemark;

    @ItemType(InvoiceBillItemDTO.class)
    private List<InvoiceBillItemDTO> invoiceBillItems;

    public CreateInvoiceForBillCommand() {
    }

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

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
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

    public String getInvoiceRemark() {
        return invoiceRemark;
    }

    public void setInvoiceRemark(String invoiceRemark) {
        this.invoiceRemark = invoiceRemark;
    }
}
