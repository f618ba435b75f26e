/*
 * Describes one enterprise customer, which the model text calls a duplicate: its id, name,
 * contact, credit code and entry community details. All of these are package-private fields with
 * getters and setters that pass the values through unchanged, and toString defers to
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("重复企业客户对象")
public class CrmV2AlikeEnterpriseDTO {
    @ApiModelProperty("id")
    Long id;
    @ApiModelProperty("客户名称")
    String name;
    @ApiModelProperty("联系人电话")
    String contactPhone;
    @ApiModelProperty("联系人名称")
    String contactName;
    /**
     * Spelled uniqueIdentify here but uniqueIdentity in CrmV2AlickEnterpriseRule, so code relating
     * the two must use each class's own name.
     */
    @ApiModelProperty("统一社会信用代码")
    String uniqueIdentify;
    /**
     * Community names and ids are each a single String, not a list, so several communities share
     * one string. Nothing here splits them or keeps the names aligned with the ids.
     */
    @ApiModelProperty("入驻园区")
    String entryCommunityNames;
    @ApiModelProperty("入驻园区ids")
    String entryCommunityIds;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getUniqueIdentify() {
        return uniqueIdentify;
    }

    public void setUniqueIdentify(String uniqueIdentify) {
        this.uniqueIdentify = uniqueIdentify;
    }

    public String getEntryCommunityNames() {
        return entryCommunityNames;
    }

    public void setEntryCommunityNames(String entryCommunityNames) {
        this.entryCommunityNames = entryCommunityNames;
    }

    public String getEntryCommunityIds() {
        return entryCommunityIds;
    }

    public void setEntryCommunityIds(String entryCommunityIds) {
        this.entryCommunityIds = entryCommunityIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
