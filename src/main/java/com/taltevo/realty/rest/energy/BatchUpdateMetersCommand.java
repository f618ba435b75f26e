/*
 * Carries one change of the automatic-reading setting for a list of meters within a namespace,
 * community and organization. A range flag tells which view the meters were picked from. It holds
 * data only, and toString passes it to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class BatchUpdateMetersCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    /**
     * Its documented values 0 and 1 match the codes of AutoFlag.NO and AutoFlag.YES, so
     * AutoFlag.fromCode can turn it into a constant and returns null for anything else.
     */
    @ApiModelProperty("是否自动抄表：0-否，1-是")
    private Byte autoFlag;

    /**
     * The setter keeps the caller's own list, not a copy, so later changes to that list show
     * through getMeterIds; it may also be null or empty.
     */
    @ApiModelProperty("要修改的表计id")
    private List<Long> meterIds;

    /**
     * Starts at 0, so a command that never sets it uses the meter view; a null set later is
     * documented as meaning the same as 0.
     */
    @ApiModelProperty("表计管理查询分类：0/null-表计维度，1-计量范围维度")
    private Byte rangeFlag = (byte) 0;    //  0-表计维度  1-计量范围维度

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

    public Byte getAutoFlag() {
        return autoFlag;
    }

    public void setAutoFlag(Byte autoFlag) {
        this.autoFlag = autoFlag;
    }

    public List<Long> getMeterIds() {
        return meterIds;
    }

    public void setMeterIds(List<Long> meterIds) {
        this.meterIds = meterIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
