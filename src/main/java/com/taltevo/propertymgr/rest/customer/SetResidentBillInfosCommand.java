/*
 * Carries a request that marks residents of one housing unit in a park as the bill owner or the
 * bill contact, with handleType choosing which of the two flags the call sets. The class holds
 * only data, getters and setters, and no field is checked or defaulted here.
 */
package com.taltevo.propertymgr.rest.customer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SetResidentBillInfosCommand {

    @ApiModelProperty("房源id")
    private Long addressId;

    @ApiModelProperty("园区id")
    private Long communityId;

    /**
     * Only the values 1 and 2 are described; any other byte is stored as given, since nothing in
     * this class rejects it.
     */
    @ApiModelProperty("操作类型：1 设置账单主体, 2 设置账单联系人")
    private Byte handleType;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    /**
     * Each entry names a unit and a resident along with the two flags, so one request can update
     * several residents at once.
     */
    @ApiModelProperty(
            value = "住户信息",
            notes = "传 apartmentId 房源id residentId 住户id billOwnerFlag 账单主体 billContactFlag 账单联系人"
    )
    private List<ResidentEntryInfoCommand> residents;

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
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

    /**
     * Returns the stored list itself rather than a copy, so changes made through it also change
     * this command.
     */
    public List<ResidentEntryInfoCommand> getResidents() {
        return residents;
    }

    public void setResidents(List<ResidentEntryInfoCommand> residents) {
        this.residents = residents;
    }

    public Byte getHandleType() {
        return handleType;
    }

    public void setHandleType(Byte handleType) {
        this.handleType = handleType;
    }
}
