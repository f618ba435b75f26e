/*
 * Request body for saving device import template settings for one organization and community, with
 * a list of setting entries and a download flag. The class only holds values; Swagger annotations
 * document the organization, community and download fields, and toString emits JSON through
 * StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SettingDeviceImportTemplateCommand {
    @ApiModelProperty(value = "公司Id")
    private Long organizationId;
    @ApiModelProperty(value = "项目（园区）Id")
    private Long communityId;
    private List<DeviceImportTemplateSettingDTO> settings;
    /**
     * A Byte rather than a boolean, so it is null when the client omits it; which values mean
     * download is decided by the consumer.
     */
    @ApiModelProperty(value = " 是否下载，")
    private Byte download;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public List<DeviceImportTemplateSettingDTO> getSettings() {
        return settings;
    }

    public void setSettings(List<DeviceImportTemplateSettingDTO> settings) {
        this.settings = settings;
    }

    public Byte getDownload() {
        return download;
    }

    public void setDownload(Byte download) {
        this.download = download;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
