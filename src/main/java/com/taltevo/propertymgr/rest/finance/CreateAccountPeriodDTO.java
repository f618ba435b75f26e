/*
 * Result of an account-period operation. It holds an invoiced byte, a success byte and six lists
 * of finance documents: receipts, verifications, receivables, write-offs, refunds and transfers.
 * Each list field has an @ItemType annotation that names the same class as its generic element
 * type. The class has no logic, and every list stays null until its setter is called.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreateAccountPeriodDTO {
    /**
     * isInvoiced is a raw Byte, and no code here defines its allowed values.
     */
    @ApiModelProperty("isInvoiced")
    private Byte isInvoiced;
    @ApiModelProperty(" 月结成功标识，1：月结成功，0：月结失败")
    private Byte isSuccess;
    /**
     * The field and accessors use the "financial" prefix, while the element class is
     * FinanceReceiptDocumentDTO, so a search by either prefix alone can miss the other.
     */
    @ItemType(FinanceReceiptDocumentDTO.class)
    private List<FinanceReceiptDocumentDTO> financialReceiptDocumentDTOS;
    @ItemType(VerificationDocumentDTO.class)
    private List<VerificationDocumentDTO> verificationDocumentDTOS;
    @ItemType(FinancialReceivableDocumentDTO.class)
    private List<FinancialReceivableDocumentDTO> financialReceivableDocumentDTOS;
    /**
     * Write-offs reuse FinancialReceivableDocumentDTO, so this list and
     * financialReceivableDocumentDTOS carry elements of the same shape and are told apart only by
     * which field holds them.
     */
    @ItemType(FinancialReceivableDocumentDTO.class)
    private List<FinancialReceivableDocumentDTO> financialWriteOffDocumentDTOS;
    @ItemType(FinanceRefundDocumentDTO.class)
    private List<FinanceRefundDocumentDTO> financeRefundDocumentDTOS;
    @ItemType(FinanceTransferDocumentDTO.class)
    private List<FinanceTransferDocumentDTO> financeTransferDocumentDTOS;

    /**
     * Returns the stored list reference itself, so callers that change it also change this DTO.
     */
    public List<FinancialReceivableDocumentDTO> getFinancialWriteOffDocumentDTOS() {
        return financialWriteOffDocumentDTOS;
    }

    public void setFinancialWriteOffDocumentDTOS(List<FinancialReceivableDocumentDTO> financialWriteOffDocumentDTOS) {
        this.financialWriteOffDocumentDTOS = financialWriteOffDocumentDTOS;
    }

    public Byte getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(Byte isSuccess) {
        this.isSuccess = isSuccess;
    }

    public Byte getIsInvoiced() {
        return isInvoiced;
    }

    public void setIsInvoiced(Byte isInvoiced) {
        this.isInvoiced = isInvoiced;
    }

    public List<FinanceReceiptDocumentDTO> getFinancialReceiptDocumentDTOS() {
        return financialReceiptDocumentDTOS;
    }

    public void setFinancialReceiptDocumentDTOS(List<FinanceReceiptDocumentDTO> financialReceiptDocumentDTOS) {
        this.financialReceiptDocumentDTOS = financialReceiptDocumentDTOS;
    }

    public List<VerificationDocumentDTO> getVerificationDocumentDTOS() {
        return verificationDocumentDTOS;
    }

    public void setVerificationDocumentDTOS(List<VerificationDocumentDTO> verificationDocumentDTOS) {
        this.verificationDocumentDTOS = verificationDocumentDTOS;
    }

    public List<FinancialReceivableDocumentDTO> getFinancialReceivableDocumentDTOS() {
        return financialReceivableDocumentDTOS;
    }

    public void setFinancialReceivableDocumentDTOS(List<FinancialReceivableDocumentDTO> financialReceivableDocumentDTOS) {
        this.financialReceivableDocumentDTOS = financialReceivableDocumentDTOS;
    }

    public List<FinanceRefundDocumentDTO> getFinanceRefundDocumentDTOS() {
        return financeRefundDocumentDTOS;
    }

    public void setFinanceRefundDocumentDTOS(List<FinanceRefundDocumentDTO> financeRefundDocumentDTOS) {
        this.financeRefundDocumentDTOS = financeRefundDocumentDTOS;
    }

    public List<FinanceTransferDocumentDTO> getFinanceTransferDocumentDTOS() {
        return financeTransferDocumentDTOS;
    }

    public void setFinanceTransferDocumentDTOS(List<FinanceTransferDocumentDTO> financeTransferDocumentDTOS) {
        this.financeTransferDocumentDTOS = financeTransferDocumentDTOS;
    }
}
