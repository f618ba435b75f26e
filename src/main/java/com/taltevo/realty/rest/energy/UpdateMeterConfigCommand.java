/*
 * Holds one request to change an owner's meter configuration: the scope ids, the owner type and
 * id, the consumption statistics cycle, the meter categories, an app id, warning settings and the
 * picture-log switch. Getters and setters only store and return these values, and toString renders
 * the object through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class UpdateMeterConfigCommand {
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    @ApiModelProperty("公司Id")
    private Long organizationId;
    /**
     * ownerType is a free String, not an enum, so the two values in the annotation are not checked
     * here; together with ownerId it selects the owner the configuration belongs to.
     */
    @ApiModelProperty("所属者类型：organization或者community")
    private String ownerType;
    @ApiModelProperty("所属者类型id")
    private Long ownerId;
    /**
     * Kept as a String, so its format is left to the code that reads it.
     */
    @ApiModelProperty("用量统计周期")
    private String consumptionDay;

    /**
     * Unlike the other fields, this one has no description annotation; getCategories returns this
     * same list, so any change made through it changes the command.
     */
    private List<MeterCategoryDTO> categories;
    @ApiModelProperty("appId")
    private Long appId;
    @ApiModelProperty("用量提醒")
    private ConsumptionWarningDTO consumptionWarning;
    /**
     * A boxed Byte, so besides 0 and 1 it is null when never set.
     */
    @ApiModelProperty("拍照留底开关，0-关，1-开")
    private Byte readingLogPictureFlag;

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

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public List<MeterCategoryDTO> getCategories() {
        return categories;
    }

    public void setCategories(List<MeterCategoryDTO> categories) {
        this.categories = categories;
    }

    public String getConsumptionDay() {
        return consumptionDay;
    }

    public void setConsumptionDay(String consumptionDay) {
        this.consumptionDay = consumptionDay;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public ConsumptionWarningDTO getConsumptionWarning() {
        return consumptionWarning;
    }

    public void setConsumptionWarning(ConsumptionWarningDTO consumptionWarning) {
        this.consumptionWarning = consumptionWarning;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getReadingLogPictureFlag() {
        return readingLogPictureFlag;
    }

    public void setReadingLogPictureFlag(Byte readingLogPictureFlag) {
        this.readingLogPictureFlag = readingLogPictureFlag;
    }
}
