/*
 * Holds the criteria for a bulk meter update request: namespace, community and organization, an
 * optional keyword matched against meter name or number, and optional type, use, category,
 * building, unit, status and auto-reading filters. The class only stores values. Every field
 * starts null except rangeFlag, which starts at 0, and toString renders the object through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateAllMetersCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    @ApiModelProperty("公司Id")
    private Long organizationId;
    @ApiModelProperty("关键字（表计名称或者表计号码）")
    private String keyword;
    /**
     * The codes listed here run from 1 to 3, and nothing in this class rejects other values or
     * null.
     */
    @ApiModelProperty("能耗类别：1-水表,2-电表，3-燃气表,参考")
    private Byte meterType;
    @ApiModelProperty("表计用途：1-自用表计，2-公摊表计，3-总分表计,参考")
    private Byte meterUseType;
    @ApiModelProperty("初始读数")
    private Long meterCategoryId;
    @ApiModelProperty("楼宇id")
    private Long buildingId;
    @ApiModelProperty("初始读数")
    private Long addressId;
    /**
     * status is a boxed Byte, so null is distinct from any code, and unboxing a null throws
     * NullPointerException.
     */
    @ApiModelProperty("表计状态：2-正常，3-报废，参考")
    private Byte status;
    /**
     * The initializer makes a command built with new select the meter dimension. setRangeFlag can
     * still store null, and the description treats null like 0, so readers must handle both
     * values.
     */
    @ApiModelProperty("表计管理查询分类：0/null-表计维度，1-计量范围维度")
    private Byte rangeFlag = 0;
    @ApiModelProperty("是否自动抄表：0-否，1-是")
    private Byte autoFlag;

    public Byte getRangeFlag() {
        return rangeFlag;
    }

    public void setRangeFlag(Byte rangeFlag) {
        this.rangeFlag = rangeFlag;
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

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Byte getMeterType() {
        return meterType;
    }

    public void setMeterType(Byte meterType) {
        this.meterType = meterType;
    }

    public Byte getMeterUseType() {
        return meterUseType;
    }

    public void setMeterUseType(Byte meterUseType) {
        this.meterUseType = meterUseType;
    }

    public Long getMeterCategoryId() {
        return meterCategoryId;
    }

    public void setMeterCategoryId(Long meterCategoryId) {
        this.meterCategoryId = meterCategoryId;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getAutoFlag() {
        return autoFlag;
    }

    public void setAutoFlag(Byte autoFlag) {
        this.autoFlag = autoFlag;
    }

    /**
     * The text is built from the whole object, so this method needs no change when fields are
     * added.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
