/*
 * Request parameters for listing the residents who occupy a unit in a time window. The window is
 * an entry time and an optional expected exit time. The unit is given by addressId within a
 * namespace and community, with the caller's organization id. The class only holds values and does
 * not enforce the rules in its API annotations.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "列出房源下占用住户列表传参")
public class ListApartmentsResidentsWithTimeCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("园区Id")
    private Long communityId;

    /**
     * The annotation ties this to the logged-in user's organization, so it describes the caller
     * rather than the customer.
     */
    @ApiModelProperty("登录人organizationId")
    private Long organizationId;

    @ApiModelProperty("地址Id")
    private Long addressId;

    /**
     * The annotation calls this required and says it defaults to now, but no default is applied
     * here; the caller or the service must fill it.
     */
    @ApiModelProperty("入驻时间，必填，默认当前时间")
    private Long entryTime;

    /**
     * Optional; the annotation says it must be later than entryTime, but nothing in this class
     * checks that order.
     */
    @ApiModelProperty("预计迁出时间，选填，默认空，限制选择时间段大于入驻时间")
    private Long exptExitTime;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Long entryTime) {
        this.entryTime = entryTime;
    }

    public Long getExptExitTime() {
        return exptExitTime;
    }

    public void setExptExitTime(Long exptExitTime) {
        this.exptExitTime = exptExitTime;
    }

    @Override
    public String toString() {
        // JSON form of the request, useful for logging the exact query window.
        return StringHelper.toJsonString(this);
    }
}
