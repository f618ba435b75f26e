/*
 * Holds invoice request data: merchant id, buyer title, order ids and bills, invoice type and
 * claim type, receiver contact, remarks, issue date and comment entries. Its equals and hashCode
 * look only at the type, the claim type, the three receiver fields and the buyer title's field
 * values. Instances that agree on those compare equal and can share one key in a hash-based
 * collection even when their orders or bills differ.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import com.taltevo.rest.promotion.invoice.payersetting.PayerTitleDTO;

import java.util.List;
import java.util.Objects;

public  class InvoiceMetadataDTO {
    private Long merchantId;
    private PayerTitleDTO payerTitle;
    /**
     * orderIds and bills are left out of equals and hashCode, so they do not affect equality.
     */
    private List<Long> orderIds;
    private List<BillMetadataDTO> bills;
    private String extra;
    private Byte type;
    private String comment;
    private Byte claimType;
    private String receiverName;
    private String receiverPhone;
    private String receiverAddress;
    //发票开票日期
    private String invoiceDateTime;
    private List<InvoiceCommentDTO> invoiceCommentDTOList;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public PayerTitleDTO getPayerTitle() {
        return payerTitle;
    }

    public void setPayerTitle(PayerTitleDTO payerTitle) {
        this.payerTitle = payerTitle;
    }

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public List<BillMetadataDTO> getBills() {
        return bills;
    }

    public void setBills(List<BillMetadataDTO> bills) {
        this.bills = bills;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Byte getClaimType() {
        return claimType;
    }

    public void setClaimType(Byte claimType) {
        this.claimType = claimType;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getInvoiceDateTime() {
        return invoiceDateTime;
    }

    public void setInvoiceDateTime(String invoiceDateTime) {
        this.invoiceDateTime = invoiceDateTime;
    }

    public List<InvoiceCommentDTO> getInvoiceCommentDTOList() {
        return invoiceCommentDTOList;
    }

    public void setInvoiceCommentDTOList(List<InvoiceCommentDTO> invoiceCommentDTOList) {
        this.invoiceCommentDTOList = invoiceCommentDTOList;
    }

    /**
     * hashCode is overridden over the same fields, so two objects that are equal here hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        // The cast is unchecked, so a non-InvoiceMetadataDTO argument throws ClassCastException
        // instead of returning false. A null argument throws NullPointerException.
        InvoiceMetadataDTO dto = (InvoiceMetadataDTO)obj;
        // Compares the five own fields null-safely, then treats the buyer titles as equal when
        // they are the same reference, which covers both being null, or when both exist and all
        // nine title getters match; a null title never equals a non-null one. merchantId,
        // orderIds, bills, extra, comment, invoiceDateTime and invoiceCommentDTOList are not
        // compared.
        if (Objects.equals(this.type,dto.type)
                && Objects.equals(this.claimType,dto.claimType)
                && Objects.equals(this.receiverName,dto.receiverName)
                && Objects.equals(this.receiverPhone,dto.receiverPhone)
                && Objects.equals(this.receiverAddress,dto.receiverAddress)
                && (this.payerTitle == dto.payerTitle || this.payerTitle != null && dto.payerTitle != null
                && Objects.equals(this.payerTitle.getAddress(),dto.payerTitle.getAddress())
                && Objects.equals(this.payerTitle.getBankAccount(),dto.payerTitle.getBankAccount())
                && Objects.equals(this.payerTitle.getBankName(),dto.payerTitle.getBankName())
                && Objects.equals(this.payerTitle.getEmail(),dto.payerTitle.getEmail())
                && Objects.equals(this.payerTitle.getName(),dto.payerTitle.getName())
                && Objects.equals(this.payerTitle.getPhoneNumber(),dto.payerTitle.getPhoneNumber())
                && Objects.equals(this.payerTitle.getPhone(),dto.payerTitle.getPhone())
                && Objects.equals(this.payerTitle.getTaxNumber(),dto.payerTitle.getTaxNumber())
                && Objects.equals(this.payerTitle.getTitleType(),dto.payerTitle.getTitleType()))){
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields that equals compares first, so any change to that set
        // must be made in both methods.
        int result = Objects.hash(type, claimType, receiverName, receiverPhone, receiverAddress);
        // A null title adds nothing, which stays consistent because equals matches a null title
        // only with another null title; a present title folds in the same nine getters as 31 times
        // the base hash plus the title hash.
        if (payerTitle != null) {
            result = 31 * result + Objects.hash(payerTitle.getAddress(), payerTitle.getBankAccount(),
                    payerTitle.getBankName(), payerTitle.getEmail(), payerTitle.getName(),
                    payerTitle.getPhoneNumber(), payerTitle.getPhone(), payerTitle.getTaxNumber(),
                    payerTitle.getTitleType());
        }
        // The hash depends on mutable fields, so changing any of them while the object sits in a
        // HashMap or HashSet leaves it unreachable under its new hash.
        return result;
    }
}
