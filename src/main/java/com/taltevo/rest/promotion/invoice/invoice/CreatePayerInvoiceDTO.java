/*
 * Carries the payer-side settings for creating an invoice: the chosen invoice type and title type,
 * the title candidates, Byte flags for each delivery and paper option, the receiver's contact
 * details, the amount, and the comment and fee-name lists. It is a plain bean with no logic, so
 * every field starts null. Any rule linking fields, such as which selected title id goes with
 * selectedTitleType, is kept by the code that fills or reads it. Getters return, and setters
 * store, the very list and BigDecimal references passed in.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.promotion.invoice.payersetting.PayerTitleDTO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CreatePayerInvoiceDTO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible edits to the
     * class; changing it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3141257191209775654L;

    /** id*/
    private Long id;
    /** 开票类型*/
    private Byte invoiceType;
    /** 抬头类型*/
    private Byte selectedTitleType;
    /** 抬头列表*/
    @ItemType(PayerTitleDTO.class)
    private List<PayerTitleDTO> titleList;
    /** 是否开电子票*/
    private Byte invoiceElectronicFlag;
    /** 是否开简易版纸票*/
    private Byte invoiceSimplePaperFlag;
    /** 是否开专用纸质票*/
    private Byte invoiceSpecialPaperFlag;
    /** 是否邮寄*/
    private Byte invoiceMailingFlag;
    /** 是否自取*/
    private Byte invoiceSelfFlag;
    /** 已选择个人抬头id*/
    private Long selectedPersonTitleId;
    /** 发票索取方式 */
    private Byte invoiceClaimType;
    /** 收票人姓名*/
    private String receiverName;
    /** 收票人地址*/
    private String receiverAddress;
    /** 收票人电话*/
    private String receiverPhone;
    /** 已选择企业抬头id*/
    private Long selectedEnterpriseTitleId;
    /** 开票金额*/
    private BigDecimal orderAmount;
    /** 是否支持选择备注*/
    private Byte invoiceSupportSelectCommentFlag;
    /** 备注列表*/
    private List<InvoiceCommentDTO> invoiceCommentDTOList;
    /** 费项列表*/
    @ItemType(String.class)
    private List<String> feeNameList;

    /**
     * Stored as a Byte, not a boolean, so it can be null when unset; unboxing it to a primitive
     * byte then throws NullPointerException.
     */
    public Byte getInvoiceSupportSelectCommentFlag() {
        return invoiceSupportSelectCommentFlag;
    }

    public void setInvoiceSupportSelectCommentFlag(Byte invoiceSupportSelectCommentFlag) {
        this.invoiceSupportSelectCommentFlag = invoiceSupportSelectCommentFlag;
    }

    /**
     * Returns the stored list itself, so adding to or clearing it changes this object.
     */
    public List<InvoiceCommentDTO> getInvoiceCommentDTOList() {
        return invoiceCommentDTOList;
    }

    public void setInvoiceCommentDTOList(List<InvoiceCommentDTO> invoiceCommentDTOList) {
        this.invoiceCommentDTOList = invoiceCommentDTOList;
    }

    /**
     * Returns the same list passed to setFeeNameList, or null if it was never set.
     */
    public List<String> getFeeNameList() {
        return feeNameList;
    }

    public void setFeeNameList(List<String> feeNameList) {
        this.feeNameList = feeNameList;
    }

    /**
     * Holds only the personal title id; the enterprise choice lives separately in
     * selectedEnterpriseTitleId, and nothing here clears one when the other is set.
     */
    public Long getSelectedPersonTitleId() {
        return selectedPersonTitleId;
    }

    public void setSelectedPersonTitleId(Long selectedPersonTitleId) {
        this.selectedPersonTitleId = selectedPersonTitleId;
    }

    public Byte getInvoiceClaimType() {
        return invoiceClaimType;
    }

    public void setInvoiceClaimType(Byte invoiceClaimType) {
        this.invoiceClaimType = invoiceClaimType;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public Long getSelectedEnterpriseTitleId() {
        return selectedEnterpriseTitleId;
    }

    public void setSelectedEnterpriseTitleId(Long selectedEnterpriseTitleId) {
        this.selectedEnterpriseTitleId = selectedEnterpriseTitleId;
    }

    /**
     * BigDecimal keeps the amount exact. Compare with compareTo rather than equals, because equals
     * also checks scale: 10.0 and 10.00 differ under equals.
     */
    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(Byte invoiceType) {
        this.invoiceType = invoiceType;
    }

    public Byte getSelectedTitleType() {
        return selectedTitleType;
    }

    public void setSelectedTitleType(Byte selectedTitleType) {
        this.selectedTitleType = selectedTitleType;
    }

    /**
     * Returns the stored list reference; the bean keeps null and empty as distinct states.
     */
    public List<PayerTitleDTO> getTitleList() {
        return titleList;
    }

    public void setTitleList(List<PayerTitleDTO> titleList) {
        this.titleList = titleList;
    }

    /**
     * Like every other flag here, a nullable Byte whose allowed values this getter and setter pair
     * does not check.
     */
    public Byte getInvoiceElectronicFlag() {
        return invoiceElectronicFlag;
    }

    public void setInvoiceElectronicFlag(Byte invoiceElectronicFlag) {
        this.invoiceElectronicFlag = invoiceElectronicFlag;
    }

    public Byte getInvoiceSimplePaperFlag() {
        return invoiceSimplePaperFlag;
    }

    public void setInvoiceSimplePaperFlag(Byte invoiceSimplePaperFlag) {
        this.invoiceSimplePaperFlag = invoiceSimplePaperFlag;
    }

    public Byte getInvoiceSpecialPaperFlag() {
        return invoiceSpecialPaperFlag;
    }

    public void setInvoiceSpecialPaperFlag(Byte invoiceSpecialPaperFlag) {
        this.invoiceSpecialPaperFlag = invoiceSpecialPaperFlag;
    }

    public Byte getInvoiceMailingFlag() {
        return invoiceMailingFlag;
    }

    public void setInvoiceMailingFlag(Byte invoiceMailingFlag) {
        this.invoiceMailingFlag = invoiceMailingFlag;
    }

    public Byte getInvoiceSelfFlag() {
        return invoiceSelfFlag;
    }

    public void setInvoiceSelfFlag(Byte invoiceSelfFlag) {
        this.invoiceSelfFlag = invoiceSelfFlag;
    }
}
