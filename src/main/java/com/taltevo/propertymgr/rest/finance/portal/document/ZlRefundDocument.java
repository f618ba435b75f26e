/*
 * Refund document sent to the portal, extending the shared document base with company code, bank
 * accounts, a creation date and the list of refund lines. Each line is a ZlRefundFormDTO, which
 * carries its own id and address list.
 */
package com.taltevo.propertymgr.rest.finance.portal.document;

import java.util.List;

//退款单
public class ZlRefundDocument extends ZlDocumentBase {
    /**
     * Every field is a plain String with no format check; createDate is not parsed as a date.
     */
    private String companyCode;
    private String bankAccountNo;
    private String createDate;

    private String refundBankAccount;  //收款账号

    /**
     * May be null if never set; callers iterating it must handle that.
     */
    private List<ZlRefundFormDTO> refundFormDTOList;

    public List<ZlRefundFormDTO> getRefundFormDTOList() {
        return refundFormDTOList;
    }

    public void setRefundFormDTOList(List<ZlRefundFormDTO> refundFormDTOList) {
        this.refundFormDTOList = refundFormDTOList;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getRefundBankAccount() {
        return refundBankAccount;
    }

    public void setRefundBankAccount(String refundBankAccount) {
        this.refundBankAccount = refundBankAccount;
    }
}
