/*
 * Requests that a set of residents move out of one address within a namespace, community and app.
 * It carries an actual exit time and, when needed, a replacement bill owner. It is a plain bean
 * without checks, so every field may arrive as null.
 */
package com.taltevo.propertymgr.rest.customer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ResidentsExitCommand {
    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    @ApiModelProperty("应用id")
    private Long appId;
    @ApiModelProperty("园区id")
    private Long communityId;
    /**
     * The id list is kept by reference: the setter stores the caller's list and the getter returns
     * that same list.
     */
    @ApiModelProperty("迁出住户id")
    private List<Long> residentIds;
    @ApiModelProperty("房源id")
    private Long addressId;
    @ApiModelProperty(notes = "当迁出住户中有账单主体时，应指定其他住户作为新账单主体", value = "新账单主体住户id")
    private Long newBillOwnerResidentId;

    /**
     * The exit time is a Long number rather than a Timestamp like those in ResidentEntryInfoDTO,
     * so receiving code has to convert it.
     */
    @ApiModelProperty("实际迁出时间")
    private Long exitTime;

    public Long getNewBillOwnerResidentId() {
        return newBillOwnerResidentId;
    }

    public void setNewBillOwnerResidentId(Long newBillOwnerResidentId) {
        this.newBillOwnerResidentId = newBillOwnerResidentId;
    }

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

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public List<Long> getResidentIds() {
        return residentIds;
    }

    public void setResidentIds(List<Long> residentIds) {
        this.residentIds = residentIds;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getExitTime() {
        return exitTime;
    }

    public void setExitTime(Long exitTime) {
        this.exitTime = exitTime;
    }

}
