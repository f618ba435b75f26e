/*
 * Reports, as five Byte flags, whether invoice applying is switched on and which of four
 * invoice-related permissions the caller holds. The class only carries values, and toString
 * renders it through StringHelper.toJsonString. Each flag is a Byte wrapper, so an unset flag is
 * null rather than 0, and a reader must handle null before comparing.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CheckInvoiceApplyPrivilegeResponse {

    /**
     * A feature switch rather than a permission. Nothing here makes the privilege flags below
     * depend on it, so a reader checks both.
     */
    @ApiModelProperty(" 开票申请功能开关：0-关，1-开,")
    private Byte invoiceApplyFlag;

    @ApiModelProperty(" 是否有申请开票权限：0-无，1-有")
    private Byte applyInvoicePrivilege;

    @ApiModelProperty(" 是否有开票权限：0-无，1-有")
    private Byte createInvoicePrivilege;

    @ApiModelProperty(" 是否有确认领票权限：0-无，1-有")
    private Byte invoiceReceivePrivilege;

    /**
     * Like the other privilege flags it is set on its own; granting createInvoicePrivilege does
     * not imply this one.
     */
    @ApiModelProperty(" 是否有账单修改发票记录权限：0-无，1-有")
    private Byte billManagementInvoiceInfoEditPrivilege;

    public CheckInvoiceApplyPrivilegeResponse() {
    }

    public Byte getInvoiceApplyFlag() {
        return invoiceApplyFlag;
    }

    public void setInvoiceApplyFlag(Byte invoiceApplyFlag) {
        this.invoiceApplyFlag = invoiceApplyFlag;
    }

    public Byte getCreateInvoicePrivilege() {
        return createInvoicePrivilege;
    }

    public void setCreateInvoicePrivilege(Byte createInvoicePrivilege) {
        this.createInvoicePrivilege = createInvoicePrivilege;
    }

    public Byte getApplyInvoicePrivilege() {
        return applyInvoicePrivilege;
    }

    public void setApplyInvoicePrivilege(Byte applyInvoicePrivilege) {
        this.applyInvoicePrivilege = applyInvoicePrivilege;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getInvoiceReceivePrivilege() {
        return invoiceReceivePrivilege;
    }

    public void setInvoiceReceivePrivilege(Byte invoiceReceivePrivilege) {
        this.invoiceReceivePrivilege = invoiceReceivePrivilege;
    }

    public Byte getBillManagementInvoiceInfoEditPrivilege() {
        return billManagementInvoiceInfoEditPrivilege;
    }

    public void setBillManagementInvoiceInfoEditPrivilege(Byte billManagementInvoiceInfoEditPrivilege) {
        this.billManagementInvoiceInfoEditPrivilege = billManagementInvoiceInfoEditPrivilege;
    }
}
