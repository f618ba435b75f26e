/*
 * A mutable request object for issuing invoices to the payer. It holds the chosen title (id and
 * type code), the claim target and type codes, the mailing receiver's name, address and phone, the
 * business order numbers, and a list of InvoiceCommentDTO entries. Fields and accessors are
 * interleaved, the class performs no validation, and unlike InvoiceOrderDTO it does not implement
 * Serializable.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import com.taltevo.discover.ItemType;

import java.util.List;

public class IssueInvoiceByPayerCommand {

    /**
     * This accessor appears before its field is declared further down; Java allows members in any
     * order.
     */
    public List<InvoiceCommentDTO> getInvoiceCommentDTOList() {
        return invoiceCommentDTOList;
    }

    public void setInvoiceCommentDTOList(List<InvoiceCommentDTO> invoiceCommentDTOList) {
        this.invoiceCommentDTOList = invoiceCommentDTOList;
    }

    /**
     *  用户所属抬头id
     */
    private Long titleId;

    public Long getTitleId() {
        return titleId;
    }

    public void setTitleId(Long titleId) {
        this.titleId = titleId;
    }

    /**
     * 索取对象
     */
    private Byte claimType;
    /**
     * 发票状态
     */
    private Byte type;

    /**
     * 抬头类型：1：个人，2：企业，见{@link InvoiceTitleTypeEnum}
     */
    private Byte selectedTitleType;

    public Byte getClaimType() {
        return claimType;
    }

    public void setClaimType(Byte claimType) {
        this.claimType = claimType;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    /**
     * Returns the raw byte. InvoiceTitleTypeEnum.fromKey decodes it and returns null for null or
     * for any value other than 1 or 2.
     */
    public Byte getSelectedTitleType() {
        return selectedTitleType;
    }

    public void setSelectedTitleType(Byte selectedTitleType) {
        this.selectedTitleType = selectedTitleType;
    }

    /**
     * 收件人姓名
     */
    private String receiverName;

    /**
     * Null until setInvoiceCommentDTOList is called; no empty-list default is supplied.
     */
    private List<InvoiceCommentDTO> invoiceCommentDTOList;

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * 收件地址
     */
    private String receiverAddress;

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * 收件人电话
     */
    private String receiverPhone;

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    /**
     * 商业单号
     */
    @ItemType(String.class)
    private List<String> businessOrderNumbers;

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list also change
     * this command.
     */
    public List<String> getBusinessOrderNumbers() {
        return businessOrderNumbers;
    }

    public void setBusinessOrderNumbers(List<String> businessOrderNumbers) {
        this.businessOrderNumbers = businessOrderNumbers;
    }
}
