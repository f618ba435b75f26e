/*
 * Carries the parameters for posting a CRM customer: the namespace, the enterprise's organization
 * id, the app id and the entry-info statuses to include. All values are nullable and unchecked
 * here, and toString delegates to StringHelper for logging.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class PostCrmCustomerToJinKongCommand {


    // 命名空间ID
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    /**
     * Per its annotation, this organization id is the key used to fetch the customer's base
     * information. For that reason the command has no separate customer id.
     */
    @ApiModelProperty(" 企业id(用于从organizationId获取customer基础信息)")
    private Long organizationId;

    @ApiModelProperty("项目（园区）Id")
    private Long appId;

    /**
     * Raw Byte status codes. The notes string names the option class that defines what each code
     * means.
     */
    @ApiModelProperty(notes = "com.taltevo.propertymgr.rest.customer.CrmCustomerFormOption.CrmV2EntryInfoStatus", value = "房源状态")
    private List<Byte> entryInfoStatus;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public List<Byte> getEntryInfoStatus() {
        return entryInfoStatus;
    }

    public void setEntryInfoStatus(List<Byte> entryInfoStatus) {
        this.entryInfoStatus = entryInfoStatus;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
