/*
 * Describes one spreadsheet row of an account code for Excel import or export. Each field is bound
 * by ExcelProperty to a fixed column index from 0 to 6 with a header label, and ColumnWidth sets
 * that column's width. The fields are plain strings with getters and setters and are not validated
 * here.
 */
package com.taltevo.propertymgr.rest.finance.voucher.account.code;

import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.annotation.write.style.ColumnWidth;
import com.taltevo.util.StringHelper;

public class FinanceVoucherAccountCodeDTO {

    /**
     * The index fixes the column position, so rows map by position as well as by header text.
     * Changing or reusing an index shifts or overwrites columns for every field after it.
     */
    @ExcelProperty(value = "*科目编码", index = 0)
    @ColumnWidth(30)
    private String accountCodeNo;

    @ExcelProperty(value = "*科目名称", index = 1)
    @ColumnWidth(30)
    private String accountCodeTitle;

    @ExcelProperty(value = "助记码", index = 2)
    @ColumnWidth(20)
    private String mnemonicCode;

    @ExcelProperty(value = "*科目类别", index = 3)
    @ColumnWidth(20)
    private String accountCodeType;


    @ExcelProperty(value = "全名", index = 4)
    @ColumnWidth(30)
    private String fullName;


    /**
     * The balance side is kept as free text, so any value read from the sheet passes through
     * unchanged.
     */
    @ExcelProperty(value = "*余额方向", index = 5)
    @ColumnWidth(20)
    private String accountSide;

    /**
     * Column 6 is the last bound index. A new column needs index 7 or higher to keep the existing
     * layout.
     */
    @ExcelProperty(value = "核算科目", index = 6)
    @ColumnWidth(30)
    private String accountTypeName;


    public String getAccountCodeNo() {
        return accountCodeNo;
    }

    public void setAccountCodeNo(String accountCodeNo) {
        this.accountCodeNo = accountCodeNo;
    }

    public String getAccountCodeTitle() {
        return accountCodeTitle;
    }

    public void setAccountCodeTitle(String accountCodeTitle) {
        this.accountCodeTitle = accountCodeTitle;
    }

    public String getMnemonicCode() {
        return mnemonicCode;
    }

    public void setMnemonicCode(String mnemonicCode) {
        this.mnemonicCode = mnemonicCode;
    }

    public String getAccountCodeType() {
        return accountCodeType;
    }

    public void setAccountCodeType(String accountCodeType) {
        this.accountCodeType = accountCodeType;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAccountSide() {
        return accountSide;
    }

    public void setAccountSide(String accountSide) {
        this.accountSide = accountSide;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    @Override
    public String toString() {
        // toString gives the JSON form from StringHelper, which helps when logging rows that fail
        // to import.
        return StringHelper.toJsonString(this);
    }
}
