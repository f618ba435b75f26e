/*
 * Holds one accounting voucher as a mutable bean: header values such as its tag, number, date,
 * creator and total, plus lists of detail lines, attachments and the documents it is linked to.
 * Every field is a nullable wrapper or reference with a plain getter and setter, and nothing is
 * validated. As a result, nothing here keeps totalAmount equal to the sum of the detail lines, or
 * documentIds in step with documents. toString serializes the whole bean through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.propertymgr.rest.finance.voucher.FinanceCommonDocumentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class FinanceVoucherDTO {
    /**
     * The annotation calls this a template id; the class itself only stores the Long and gives it
     * no further meaning.
     */
    @ApiModelProperty(" 凭证模板id")
    private Long id;

    @ApiModelProperty(" 是否已结算")
    private Byte isBalance;

    @ApiModelProperty(" tradeDate")
    private Long tradeDate;

    /**
     * documentIds and documents are two separate lists, and setting one leaves the other
     * untouched, so callers that read both must fill both.
     */
    @ApiModelProperty(" documentIds")
    private List<Long> documentIds;

    @ApiModelProperty(" 凭证字")
    private String voucherTagName;

    /**
     * The tag name, tag number and tag id are stored independently, with no check that they agree;
     * the number is an Integer and may be null.
     */
    @ApiModelProperty(" 凭证字号")
    private Integer voucherTagNumber;

    @ApiModelProperty(" 制单人")
    private String creatorName;

    @ApiModelProperty(" 凭证日期")
    private Long voucherTime;

    /**
     * Stored exactly as given; it is not summed from detailDTOList anywhere in this class.
     */
    @ApiModelProperty(" 总金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(" 凭证字Id")
    private Long voucherTagId;

    @ApiModelProperty(" 业务类别")
    private Byte businessType;

    /**
     * Only 1 for debit and 0 for credit are described, but the Byte setter accepts any value,
     * including null.
     */
    @ApiModelProperty(" 1借，0贷")
    private Byte debitCreditFlag;

    @ApiModelProperty(" 是否同步")
    private Byte isSynchronized;

    @ApiModelProperty(" isAuto")
    private Byte isAuto;

    @ApiModelProperty(" 关联的单据")
    private List<FinanceCommonDocumentDTO> documents;

    /**
     * The detail lines and attachments have no Swagger description. Both lists are stored and
     * returned by reference, so edits made through a getter's result change this voucher.
     */
    private List<FinanceVoucherDetailDTO> detailDTOList;

    private List<FinanceVoucherAttachmentDTO> attachmentDTOList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBusinessType(Byte businessType) {
        this.businessType = businessType;
    }

    public Byte getDebitCreditFlag() {
        return debitCreditFlag;
    }

    public void setDebitCreditFlag(Byte debitCreditFlag) {
        this.debitCreditFlag = debitCreditFlag;
    }

    public Long getVoucherTime() {
        return voucherTime;
    }

    public void setVoucherTime(Long voucherTime) {
        this.voucherTime = voucherTime;
    }

    public Byte getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(Byte isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public List<FinanceVoucherDetailDTO> getDetailDTOList() {
        return detailDTOList;
    }

    public void setDetailDTOList(List<FinanceVoucherDetailDTO> detailDTOList) {
        this.detailDTOList = detailDTOList;
    }

    public List<FinanceVoucherAttachmentDTO> getAttachmentDTOList() {
        return attachmentDTOList;
    }

    public void setAttachmentDTOList(List<FinanceVoucherAttachmentDTO> attachmentDTOList) {
        this.attachmentDTOList = attachmentDTOList;
    }

    public Byte getBusinessType() {
        return businessType;
    }

    public String getVoucherTagName() {
        return voucherTagName;
    }

    public void setVoucherTagName(String voucherTagName) {
        this.voucherTagName = voucherTagName;
    }

    public Integer getVoucherTagNumber() {
        return voucherTagNumber;
    }

    public void setVoucherTagNumber(Integer voucherTagNumber) {
        this.voucherTagNumber = voucherTagNumber;
    }

    public Long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Long tradeDate) {
        this.tradeDate = tradeDate;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getVoucherTagId() {
        return voucherTagId;
    }

    public void setVoucherTagId(Long voucherTagId) {
        this.voucherTagId = voucherTagId;
    }

    public List<Long> getDocumentIds() {
        return documentIds;
    }

    public void setDocumentIds(List<Long> documentIds) {
        this.documentIds = documentIds;
    }

    public Byte getIsBalance() {
        return isBalance;
    }

    public void setIsBalance(Byte isBalance) {
        this.isBalance = isBalance;
    }

    public Byte getIsAuto() {
        return isAuto;
    }

    public void setIsAuto(Byte isAuto) {
        this.isAuto = isAuto;
    }

    public List<FinanceCommonDocumentDTO> getDocuments() {
        return documents;
    }

    public void setDocuments(List<FinanceCommonDocumentDTO> documents) {
        this.documents = documents;
    }

    /**
     * The output depends on how StringHelper.toJsonString serializes this bean, nested lists
     * included, so a large detail or document list makes the string long.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
