/*
 * Request body that registers invoice information against one bill. It carries the scope
 * (namespace, category, community, organisation), the bill id, the invoice's type, status, number,
 * date and receipt flag, the amount still to be invoiced and the line items. No field has a
 * validation constraint, so every field may arrive null and any checks are left to the code that
 * handles the command. toString renders the object as JSON through StringHelper, which is useful
 * for logging.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class RegisterInvoiceForBillCommand {
    /**
     * The description calls this the multi-application id; it is passed through without checks.
     */
    @ApiModelProperty(" 多应用id")
    private Long categoryId;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    @ApiModelProperty("公司Id")
    private Long organizationId;
    @ApiModelProperty(" 账单id")
    private Long billId;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    /**
     * Invoice type codes are 1 electronic, 2 ordinary VAT and 3 special VAT, matching the
     * numbering in ReceiptInvoiceDataItem.
     */
    @ApiModelProperty(" 发票类型：1-电子发票，2-增值税普通发票，3-增值税专用发票 ")
    private Byte invoiceType;
    /**
     * BigDecimal keeps exact decimal amounts, whereas the callback's amount and taxAmount are
     * Long.
     */
    @ApiModelProperty(" 账单的待开票金额")
    private BigDecimal amountToBeInvoiced;
    /**
     * Status codes are 0 not invoiced, 1 invoiced, 2 in progress and 3 partly invoiced;
     * UpdateInvoiceInfoForBillCommand has no status field, so an update cannot change this value
     * through that command.
     */
    @ApiModelProperty(" 开票状态：0-未开票，1-已开票，2-开票中，3-部分开票")
    private Byte invoiceStatus;
    /**
     * The invoice date is a Long; its unit is not stated here.
     */
    @ApiModelProperty(" 开票日期")
    private Long invoiceCreateTime;
    @ApiModelProperty(" 发票单号")
    private String invoiceNum;
    /**
     * The receipt flag is 0 for not collected and 1 for collected.
     */
    @ApiModelProperty("发票是否领取：0-否，1-是")
    private Byte invoiceReceivedFlag;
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

    public Byte getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(Byte invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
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

    /**
     * JSON output includes the full line-item list, so a large bill yields a long string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
