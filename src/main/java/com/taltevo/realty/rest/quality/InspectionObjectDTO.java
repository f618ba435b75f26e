/*
 * Describes one inspection target by id, display name and type. A separate region-type byte
 * applies only to region targets. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("核查对象")
public class InspectionObjectDTO {

    @ApiModelProperty(" 对应的ID")
    private Long objectId;

    @ApiModelProperty(" 对应的名称")
    private String objectName;

    /**
     * A free-form String, so values outside community, organization, customer and region are
     * accepted here and must be handled by whatever reads them.
     */
    @ApiModelProperty("核查对象类型: 项目-community，部门-organization, 客户-customer, 区域-region")
    private String objectType;

    /**
     * The rule "only set when objectType is region" is not enforced by this class. Any objectType
     * can carry a regionType, and region targets may leave it null.
     */
    @ApiModelProperty(notes = "ref: RegionType.java", value = "objectType=region时才有值, region区域类型（1-community 园区，2-building 楼宇，3-floor 楼层，4-apartment 房源, 5-function 房源用途）")
    private Byte regionType;

    public Byte getRegionType() {
        return regionType;
    }

    public void setRegionType(Byte regionType) {
        this.regionType = regionType;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
