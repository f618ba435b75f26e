/*
 * Describes one change of an address's living status, recording the previous and new status codes.
 * It also records the namespace, community, building, area, occupation, creation time and creator.
 * It can be filled through the ten-argument constructor, the address-only constructor, or the
 * no-argument constructor followed by setters. Every field is a nullable wrapper and nothing is
 * validated. No constructor sets duration, so it is set only through setDuration.
 */
package com.taltevo.spacebase.rest.statistic;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
public class CreateStatusChangeLogCommand {

    @ApiModelProperty(value = "持续时间")
    private Long duration;

    @ApiModelProperty(value = "域空间id")
    private Integer namespaceId;

    @ApiModelProperty(value = "园区id")
    private Long communityId;

    @ApiModelProperty(value = "楼栋id")
    private Long buildingId;

    @ApiModelProperty(value = "房源id")
    private Long addressId;

    @ApiModelProperty(value = "房源面积")
    private Double areaSize;

    /**
     * The description lists status codes 1 to 8, but the setter accepts any Byte, including null,
     * without checking it against that list.
     */
    @ApiModelProperty(value = "房源状态 其他,1自用,2出租,3待租,4已售,5待售,6已预定,7待签约,8待接房")
    private Byte livingStatus;

    /**
     * Holds the status before the change and uses the same code list as livingStatus.
     */
    @ApiModelProperty(value = "域空间id 其他,1自用,2出租,3待租,4已售,5待售,6已预定,7待签约,8待接房")
    private Byte preLivingStatus;

    @ApiModelProperty(value = "occupationId")
    private Long occupationId;

    /**
     * java.sql.Timestamp is mutable and is stored and returned by reference, so a caller that
     * changes it also alters this command.
     */
    @ApiModelProperty(value = "创建时间")
    private Timestamp createTime;

    @ApiModelProperty(value = "创建人uid")
    private Long creatorUid;

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Long getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(Long occupationId) {
        this.occupationId = occupationId;
    }

    /**
     * Leaves every field null for later population through the setters.
     */
    public CreateStatusChangeLogCommand(){}

    /**
     * The parameter order puts preLivingStatus before livingStatus, while the assignments below
     * set livingStatus first. Callers passing the two positionally must follow the signature: for
     * example, (..., (byte)3, (byte)2, ...) records a change from 3 to 2.
     */
    public CreateStatusChangeLogCommand(Integer namespaceId, Long communityId,Long buildingId,
                                        Long addressId, Double areaSize, Byte preLivingStatus, Byte livingStatus,
                                        Long occupationId, Timestamp createTime, Long creatorUid) {
        this.namespaceId = namespaceId;
        this.communityId = communityId;
        this.buildingId = buildingId;
        this.addressId = addressId;
        this.areaSize = areaSize;
        this.livingStatus = livingStatus;
        this.preLivingStatus = preLivingStatus;
        this.occupationId = occupationId;

        this.createTime = createTime;
        this.creatorUid = creatorUid;
    }

    /**
     * Sets only addressId; every other field, duration included, stays null.
     */
    public CreateStatusChangeLogCommand(Long addressId) {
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

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Double getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(Double areaSize) {
        this.areaSize = areaSize;
    }

    public Byte getLivingStatus() {
        return livingStatus;
    }

    public void setLivingStatus(Byte livingStatus) {
        this.livingStatus = livingStatus;
    }

    public Byte getPreLivingStatus() {
        return preLivingStatus;
    }

    public void setPreLivingStatus(Byte preLivingStatus) {
        this.preLivingStatus = preLivingStatus;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
