/*
 * Read model of one invoice returned to clients. It holds the id and number, payer title, creation
 * time, total amount, and the applicant, bill contact, receiver and customer names. It also
 * carries a summary of charging items and the period as strings, its bill lines as
 * InvoiceBillItemDTO, and the pickup-notice history as InvoiceNoticeLogDTO entries with a count.
 * Coded attributes are Byte wrappers whose meanings are listed in their annotations, so null means
 * "not set" rather than a code. Summary fields are stored, not derived from the lists, so whoever
 * builds the object must keep them consistent.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.invoice.payersetting.PayerTitleDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class InvoiceDTO {

    @ApiModelProperty("发票id")
    private Long invoiceId;

    @ApiModelProperty("发票抬头")
    private PayerTitleDTO invoicePayerTitle;

    /**
     * Kept as a Long, while receiverDateStr is already a string; this class converts neither of
     * them.
     */
    @ApiModelProperty(" 开票日期")
    private Long invoiceCreateTime;

    /**
     * Total for the whole invoice; the per-line invoicedAmount values in invoiceBillItems are not
     * summed into it here.
     */
    @ApiModelProperty("开票金额")
    private BigDecimal invoicedAmount;

    @ApiModelProperty("发票号码")
    private String invoiceNum;

    @ApiModelProperty("申请人")
    private String applicationName;

    @ApiModelProperty("账单联系人")
    private String contactName;

    /**
     * One string for all charging items, whereas each bill line carries its own chargingItemName;
     * nothing here joins them.
     */
    @ApiModelProperty("所含费项")
    private String chargingItemNames;

    @ApiModelProperty("账期")
    private String dateStr;

    /**
     * The annotation argument repeats the list's element class, InvoiceBillItemDTO.
     */
    @ItemType(InvoiceBillItemDTO.class)
    @ApiModelProperty("发票详情")
    private List<InvoiceBillItemDTO> invoiceBillItems;

    @ApiModelProperty("领票人")
    private String receiverName;

    @ApiModelProperty("领票时间")
    private String receiverDateStr;

    @ApiModelProperty("领取方式")
    private String receiveWay;

    @ApiModelProperty("计费周期")
    private String period;

    /**
     * A stored count, not computed from invoiceNotices.size(), so the two can differ unless the
     * builder sets both.
     */
    @ApiModelProperty("通知领票次数")
    private Integer invoiceNoticeCount;

    @ApiModelProperty("通知领票次数")
    private List<InvoiceNoticeLogDTO> invoiceNotices;

    @ApiModelProperty("客户名称")
    private String crmCustomerName;

    /**
     * 0 means not picked up and 1 means picked up, per the annotation; a null Byte means the flag
     * was never set.
     */
    @ApiModelProperty("发票是否领取：0-否，1-是")
    private Byte invoiceReceivedFlag;

    /**
     * 1 marks an invoice produced by the invoice system and 2 one added manually.
     */
    @ApiModelProperty("开票方式：1-发票系统产生，2-手动新增")
    private Byte invoiceSourceType;

    /**
     * Uses the same three codes as InvoiceData.invoiceType: 1 electronic, 2 ordinary VAT and 3
     * special VAT invoice.
     */
    @ApiModelProperty(" 发票类型：1-电子发票，2-增值税普通发票，3-增值税专用发票 ")
    private Byte invoiceType;

    public Byte getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Byte invoiceType) {
        this.invoiceType = invoiceType;
    }

    public BigDecimal getInvoicedAmount() {
        return invoicedAmount;
    }

    public void setInvoicedAmount(BigDecimal invoicedAmount) {
        this.invoicedAmount = invoicedAmount;
    }

    public Long getInvoiceCreateTime() {
        return invoiceCreateTime;
    }

    public void setInvoiceCreateTime(Long invoiceCreateTime) {
        this.invoiceCreateTime = invoiceCreateTime;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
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

    public Byte getInvoiceSourceType() {
        return invoiceSourceType;
    }

    public void setInvoiceSourceType(Byte invoiceSourceType) {
        this.invoiceSourceType = invoiceSourceType;
    }

    /**
     * Returns the stored list itself, so callers share it with this object.
     */
    public List<InvoiceBillItemDTO> getInvoiceBillItems() {
        return invoiceBillItems;
    }

    public void setInvoiceBillItems(List<InvoiceBillItemDTO> invoiceBillItems) {
        this.invoiceBillItems = invoiceBillItems;
    }

    /**
     * Output format comes wholly from StringHelper.toJsonString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public PayerTitleDTO getInvoicePayerTitle() {
        return invoicePayerTitle;
    }

    public void setInvoicePayerTitle(PayerTitleDTO invoicePayerTitle) {
        this.invoicePayerTitle = invoicePayerTitle;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getCrmCustomerName() {
        return crmCustomerName;
    }

    public void setCrmCustomerName(String crmCustomerName) {
        this.crmCustomerName = crmCustomerName;
    }

    public Integer getInvoiceNoticeCount() {
        return invoiceNoticeCount;
    }

    public void setInvoiceNoticeCount(Integer invoiceNoticeCount) {
        this.invoiceNoticeCount = invoiceNoticeCount;
    }

    public List<InvoiceNoticeLogDTO> getInvoiceNotices() {
        return invoiceNotices;
    }

    public void setInvoiceNotices(List<InvoiceNoticeLogDTO> invoiceNotices) {
        this.invoiceNotices = invoiceNotices;
    }

    public String getChargingItemNames() {
        return chargingItemNames;
    }

    public void setChargingItemNames(String chargingItemNames) {
        this.chargingItemNames = chargingItemNames;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverDateStr() {
        return receiverDateStr;
    }

    public void setReceiverDateStr(String receiverDateStr) {
        this.receiverDateStr = receiverDateStr;
    }

    public String getReceiveWay() {
        return receiveWay;
    }

    public void setReceiveWay(String receiveWay) {
        this.receiveWay = receiveWay;
    }
}
