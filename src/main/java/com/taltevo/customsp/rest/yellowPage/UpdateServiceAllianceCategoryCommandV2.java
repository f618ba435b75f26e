/*
 * Carries the fields for editing one service alliance category, on top of the inherited admin
 * command fields. These are its id, name, logo URL, linked services as id-name pairs, display
 * mode, parent id and service type.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class UpdateServiceAllianceCategoryCommandV2 extends AllianceAdminCommand {
    /**
     *类型id
     */
    @ApiModelProperty("类型id")
    private Long categoryId;
    @ApiModelProperty("类型名称")
    private String name;

    //图片url
    private String logoUrl;

    /**
     * Null until setServices is called. The setter keeps the caller's list, not a copy.
     */
    private List<IdNameInfoDTO> services;

    @ApiModelProperty("显示类型")
    private Byte displayMode;


    private Long parentId;

    private String serviceType;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Delegates to StringHelper.toJsonString instead of Object's default class-and-hash form.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<IdNameInfoDTO> getServices() {
        return services;
    }

    public void setServices(List<IdNameInfoDTO> services) {
        this.services = services;
    }

    public Byte getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(Byte displayMode) {
        this.displayMode = displayMode;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
