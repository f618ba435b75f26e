/*
 * Holds one row of a refund-document spreadsheet export written with EasyExcel. Each annotated
 * field becomes a column: @ExcelProperty gives its header text and @ColumnWidth gives its width.
 * No field sets an explicit index, so columns follow the order the fields are declared in, not the
 * order of the accessors below. Every value except amount is a String, so dates, statuses and
 * flags must already be display text when the setters are called. The bean does no validation, and
 * any field left unset stays null.
 */
package com.taltevo.propertymgr.rest.finance.export;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.format.NumberFormat;
import com.alibaba.excel.annotation.write.style.ColumnWidth;

import java.math.BigDecimal;

public class ExportRefundDocumentByCustomerDTO {

    /**
     * Most columns use width 20. Only apartmentName, refundTimeStr and tradeDateStr (30) and
     * payeeSubBank (40) are wider, so their longer text stays readable.
     */
    @ExcelProperty("单据号码")
    @ColumnWidth(20)
    private String documentNo;

    @ExcelProperty("客户名称")
    @ColumnWidth(20)
    private String customerName;

    @ExcelProperty("楼宇房源")
    @ColumnWidth(30)
    private String apartmentName;

    /**
     * This is the only numeric column. The "#,##0.00" pattern writes a thousands separator and
     * exactly two decimals, so 1234.5 appears as 1,234.50 and 7 as 7.00.
     */
    @ExcelProperty("退款金额")
    @NumberFormat(value="#,##0.00")
    @ColumnWidth(20)
    private BigDecimal amount;

    /**
     * The four payee columns, from payeeName through payeeSubBank, carry the receiving party's
     * details and appear in this file but not in the by-fee refund row.
     */
    @ExcelProperty("收款人")
    @ColumnWidth(20)
    private String payeeName;

    @ExcelProperty("收款银行")
    @ColumnWidth(20)
    private String payeeBank;

    @ExcelProperty("收款银行所在地")
    @ColumnWidth(20)
    private String payeeBankLocation;

    @ExcelProperty("收款银行支行")
    @ColumnWidth(40)
    private String payeeSubBank;
    
    /**
     * refundBankAccount and bankAccount further down are separate columns with different headers,
     * so setting one never fills the other.
     */
    @ExcelProperty("收款账户")
    @ColumnWidth(20)
    private String refundBankAccount;
    
    @ExcelProperty("退款原因")
    @ColumnWidth(20)
    private String refundReason;

    /**
     * paidStatus is free text, so whatever label the caller sets is written unchanged.
     */
    @ExcelProperty("退款状态")
    @ColumnWidth(20)
    private String paidStatus;

    @ExcelProperty("账套")
    @ColumnWidth(20)
    private String accountSet;

    @ExcelProperty("结算方式")
    @ColumnWidth(20)
    private String settleType;

    @ExcelProperty("结算账户")
    @ColumnWidth(20)
    private String bankAccount;

    /**
     * isBookkeeping is a String rather than a boolean, so the caller decides the exact wording
     * shown for the flag.
     */
    @ExcelProperty("是否生成凭证")
    @ColumnWidth(20)
    private String isBookkeeping;

    /**
     * refundTimeStr, createTimeStr and tradeDateStr are pre-formatted strings. The date pattern is
     * fixed by whoever sets them, and the cells hold text rather than spreadsheet dates.
     */
    @ExcelProperty("退款日期")
    @ColumnWidth(30)
    private String refundTimeStr;
    
    @ExcelProperty("单据生成日期")
    @ColumnWidth(20)
    private String createTimeStr;

    @ExcelProperty("业务期间")
    @ColumnWidth(30)
    private String tradeDateStr;

	/**
	 * The accessors are plain get/set pairs matched by name. Their order, including getPaidStatus
	 * sitting between the two refundReason accessors, has no effect on column layout.
	 */
	public String getPayeeBank() {
		return payeeBank;
	}

	public void setPayeeBank(String payeeBank) {
		this.payeeBank = payeeBank;
	}

	public String getPayeeBankLocation() {
		return payeeBankLocation;
	}

	public void setPayeeBankLocation(String payeeBankLocation) {
		this.payeeBankLocation = payeeBankLocation;
	}

	public String getPayeeSubBank() {
		return payeeSubBank;
	}

	public void setPayeeSubBank(String payeeSubBank) {
		this.payeeSubBank = payeeSubBank;
	}

	public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(String paidStatus) {
        this.paidStatus = paidStatus;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getAccountSet() {
        return accountSet;
    }

    public void setAccountSet(String accountSet) {
        this.accountSet = accountSet;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(String isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getRefundTimeStr() {
        return refundTimeStr;
    }

    public void setRefundTimeStr(String refundTimeStr) {
        this.refundTimeStr = refundTimeStr;
    }

    public String getTradeDateStr() {
        return tradeDateStr;
    }

    public void setTradeDateStr(String tradeDateStr) {
        this.tradeDateStr = tradeDateStr;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

	/**
	 * The refundBankAccount accessors come last, although the field sits in the middle of the
	 * column list; moving them would not move the column.
	 */
	public String getRefundBankAccount() {
		return refundBankAccount;
	}

	public void setRefundBankAccount(String refundBankAccount) {
		this.refundBankAccount = refundBankAccount;
	}
}
