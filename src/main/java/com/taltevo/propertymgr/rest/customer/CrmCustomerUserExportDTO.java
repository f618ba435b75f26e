/*
 * A flat row for exporting one customer contact. It holds six contact-role flags and five contact
 * details, all as display Strings. The constructor gives each flag the same preset text, so a row
 * whose roles are never set still exports a value for every flag column instead of null.
 */
package com.taltevo.propertymgr.rest.customer;

import io.swagger.annotations.ApiModelProperty;

public class CrmCustomerUserExportDTO {

    /**
     * This and the five flag fields that follow are Strings, not booleans, so they hold exactly
     * the text that will be exported, and the setters accept any string.
     */
    @ApiModelProperty("企业管理员")
    private String adminFlag;

    @ApiModelProperty("合同联系人")
    private String contractFlag;

    @ApiModelProperty("账单联系人")
    private String billFlag;

    @ApiModelProperty("开票联系人")
    private String invoiceFlag;

    @ApiModelProperty("日常联系人")
    private String dailyFlag;

    @ApiModelProperty("其他联系人")
    private String otherFlag;

    /**
     * The detail fields, from here to jobPosition, get no preset and remain null until set.
     */
    @ApiModelProperty("联系电话")
    private String contactToken;

    @ApiModelProperty("联系人姓名")
    private String contactName;

    @ApiModelProperty("联系人邮箱")
    private String contactMail;

    @ApiModelProperty("所属部门")
    private String department;

    @ApiModelProperty("职位")
    private String jobPosition;

    /**
     * Only the six flag fields are initialised here. Whatever marks a contact as having a role
     * must overwrite the matching flag through its setter.
     */
    public CrmCustomerUserExportDTO(){
        adminFlag = "否";
        contractFlag = "否";
        billFlag = "否";
        invoiceFlag = "否";
        dailyFlag = "否";
        otherFlag = "否";
    }

    public String getAdminFlag() {
        return adminFlag;
    }

    /**
     * Passing null to this setter, or to any other flag setter, removes the preset and leaves the
     * column null in the export.
     */
    public void setAdminFlag(String adminFlag) {
        this.adminFlag = adminFlag;
    }

    public String getContractFlag() {
        return contractFlag;
    }

    public void setContractFlag(String contractFlag) {
        this.contractFlag = contractFlag;
    }

    public String getBillFlag() {
        return billFlag;
    }

    public void setBillFlag(String billFlag) {
        this.billFlag = billFlag;
    }

    public String getInvoiceFlag() {
        return invoiceFlag;
    }

    public void setInvoiceFlag(String invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }


    public String getDailyFlag() {
        return dailyFlag;
    }

    public void setDailyFlag(String dailyFlag) {
        this.dailyFlag = dailyFlag;
    }

    public String getOtherFlag() {
        return otherFlag;
    }

    public void setOtherFlag(String otherFlag) {
        this.otherFlag = otherFlag;
    }

    public String getContactToken() {
        return contactToken;
    }

    public void setContactToken(String contactToken) {
        this.contactToken = contactToken;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactMail() {
        return contactMail;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }
}
