/*
 * Option entry describing one CRM customer for selection: its id, type, display name and
 * organization, the address it occupies for individual customers, and a list of privilege types.
 * The five-argument constructor fills every field except privilegeTypes, which stays null until
 * setPrivilegeTypes is called. The no-argument constructor leaves all fields null. toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.app;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CrmCustomerOption {
    /**
     * Package-private and without an ApiModelProperty description, unlike the other fields; it
     * holds Byte codes and neither constructor sets it.
     */
    List<Byte> privilegeTypes;


    /**
     * Argument order is id, address, type, display name, organization; the first two are both
     * Long, so swapping them still compiles.
     */
    public CrmCustomerOption(Long crmCustomerId, Long addressId, Byte crmCustomerType, String displayName, Long organizationId) {
        this.crmCustomerId = crmCustomerId;
        this.addressId = addressId;
        this.crmCustomerType = crmCustomerType;
        this.displayName = displayName;
        this.organizationId = organizationId;
    }

    @ApiModelProperty("客户ID")
    private Long crmCustomerId;

    @ApiModelProperty("客户所入驻的房源ID, 仅在个人客户下有意义")
    private Long addressId;

    @ApiModelProperty("客户类型 1. 企业客户; 2. 个人客户")
    private Byte crmCustomerType;

    @ApiModelProperty("客户名称展示，企业名称或者个人客户入驻的房源名称")
    private String displayName;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    public CrmCustomerOption() {
    }

    public List<Byte> getPrivilegeTypes() {
        return privilegeTypes;
    }

    public void setPrivilegeTypes(List<Byte> privilegeTypes) {
        this.privilegeTypes = privilegeTypes;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Byte getCrmCustomerType() {
        return crmCustomerType;
    }

    public void setCrmCustomerType(Byte crmCustomerType) {
        this.crmCustomerType = crmCustomerType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
