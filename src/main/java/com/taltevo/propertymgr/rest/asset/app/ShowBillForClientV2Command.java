/*
 * Command for showing bills to a client-side caller, extending the owner-identity base command
 * with a customer filter: customer type, a list of customer ids, an address for individual
 * customers and a management company id. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.app;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ShowBillForClientV2Command extends OwnerIdentityBaseCommand {

    @ApiModelProperty("客户所属公寓ID, 个人客户才有值")
    private Long addressId;

    @ApiModelProperty("客户id集合")
    private List<Long> crmCustomerIds;

    @ApiModelProperty("客户类型 1: 企业客户，2：个人客户")
    private Byte crmCustomerType;

    @ApiModelProperty("管理公司id")
    private Long orgId;

    @ApiModelProperty(" 查看详情校验权限 0 不做权限校验，1，做权限校验")
    private Byte checkAuthFlag = 1;

    public Byte getCrmCustomerType() {
        return crmCustomerType;
    }

    public void setCrmCustomerType(Byte crmCustomerType) {
        this.crmCustomerType = crmCustomerType;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public List<Long> getCrmCustomerIds() {
        return crmCustomerIds;
    }

    public void setCrmCustomerIds(List<Long> crmCustomerIds) {
        this.crmCustomerIds = crmCustomerIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getCheckAuthFlag() {
        return checkAuthFlag;
    }

    public void setCheckAuthFlag(Byte checkAuthFlag) {
        this.checkAuthFlag = checkAuthFlag;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
}
