/*
 * Carries one bill's identity, customer and billing period as an entry in a batch operation
 * result, with a message saying why that bill failed; BatchOperateBillResponse collects these in
 * its list.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class BatchOperateBillDTO {

    @ApiModelProperty(" 账单组名称")
    private String billGroupName;

    /**
     * All fields are boxed or strings and stay null until set, since the class has only the
     * implicit no-argument constructor.
     */
    @ApiModelProperty(" 账单ID")
    private Long billId;

    @ApiModelProperty("客户")
    private String customerName;

    /**
     * The billing period and its begin and end dates are held as plain strings; nothing here
     * parses or checks their format or order.
     */
    @ApiModelProperty("账期")
    private String dateStr;

    @ApiModelProperty(" 账单开始时间")
    private String dateStrBegin;

    @ApiModelProperty(" 账单结束时间")
    private String dateStrEnd;

    /**
     * Free text with no length or format rule; callers read it as the failure reason for this
     * bill.
     */
    @ApiModelProperty(" 删除失败信息")
    private String errorMsg;

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDateStrBegin() {
        return dateStrBegin;
    }

    public void setDateStrBegin(String dateStrBegin) {
        this.dateStrBegin = dateStrBegin;
    }

    public String getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(String dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
    }

    public String getBillGroupName() {
        return billGroupName;
    }

    public void setBillGroupName(String billGroupName) {
        this.billGroupName = billGroupName;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }
}
