/*
 * Carries one patrol route between the REST layer and its callers: scalar settings such as name,
 * status, time limit and GPS flag, plus the route's points as a nested list of PatrolPointDTO. It
 * holds no logic. Each accessor reads or writes one field, and toString renders the object as JSON
 * through StringHelper. Byte codes such as isOrder and status are stored raw and never validated
 * here. The sibling enums PatrolLineOrderEnum and PatrolLineStatus offer fromCode lookups for
 * codes of this shape.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class PatrolLineDTO {
    @ApiModelProperty(" 是否可编辑，1-可以编辑,0-不可编辑")
    private Byte editable;

    @ApiModelProperty(" 巡更线路Id")
    private Long id;

    @ApiModelProperty(" 是否有序")
    private Byte isOrder;

    @ApiModelProperty(" 是否上传位置信息，0-不上传，1-上传")
    private Byte isUploadGps;

    @ApiModelProperty(" 路线时限")
    private Integer limitTime;

    @ApiModelProperty(" 路线时限单位")
    private Byte limitTimeUnit;

    @ApiModelProperty(" 路线唯一ID")
    private String lineStringId;

    @ApiModelProperty(" 巡更线路名")
    private String name;

    @ItemType(PatrolPointDTO.class)
    private List<PatrolPointDTO> patrolPointDTO;

    @ApiModelProperty(" 业务类型")
    private Long serviceType;

    @ApiModelProperty("serviceTypeName")
    private String serviceTypeName;

    @ApiModelProperty(" 状态,参考")
    private Byte status;

    @ApiModelProperty(" 更新时间")
    private Timestamp updateTime;

    @ApiModelProperty(" 权重，参考")
    private Byte weight;

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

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

    public Byte getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(Byte isOrder) {
        this.isOrder = isOrder;
    }

    public Byte getEditable() {
        return editable;
    }

    public void setEditable(Byte editable) {
        this.editable = editable;
    }

    public List<PatrolPointDTO> getPatrolPointDTO() {
        return patrolPointDTO;
    }

    public Integer getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(Integer limitTime) {
        this.limitTime = limitTime;
    }

    public Byte getLimitTimeUnit() {
        return limitTimeUnit;
    }

    public void setLimitTimeUnit(Byte limitTimeUnit) {
        this.limitTimeUnit = limitTimeUnit;
    }

    public void setPatrolPointDTO(List<PatrolPointDTO> patrolPointDTO) {
        this.patrolPointDTO = patrolPointDTO;
    }

    public String getLineStringId() {
        return lineStringId;
    }

    public void setLineStringId(String lineStringId) {
        this.lineStringId = lineStringId;
    }

    public Long getServiceType() {
        return serviceType;
    }

    public void setServiceType(Long serviceType) {
        this.serviceType = serviceType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getWeight() {
        return weight;
    }

    public void setWeight(Byte weight) {
        this.weight = weight;
    }

    public Byte getIsUploadGps() {
        return isUploadGps;
    }

    public void setIsUploadGps(Byte isUploadGps) {
        this.isUploadGps = isUploadGps;
    }

    @Override
    public String toString() {
        // Overrides Object.toString, so logging or string concatenation of this DTO goes through
        // StringHelper.toJsonString instead of the default class-name-and-hash form.
        return StringHelper.toJsonString(this);
    }
}
