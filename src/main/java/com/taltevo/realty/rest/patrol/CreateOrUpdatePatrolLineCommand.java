/*
 * Request bean for creating or updating a patrol line. It is scoped by namespace, owner and
 * target, and carries the line's name, weight, service type, time limit, status, ordering flag and
 * GPS flag. Only ownerId and ownerType have @NotNull, so bean validation rejects a request that
 * lacks either, while every other field may arrive null. toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class CreateOrUpdatePatrolLineCommand {

	@ApiModelProperty("域空间Id")
	private Integer namespaceId;

	@ApiModelProperty(" ownerType 对应的Id")
	@NotNull
	private Long ownerId;

	@ApiModelProperty(" ownerType 默认EhOrganization")
	@NotNull
	private String ownerType;
	/**
	 * Likewise, the labelled community default for targetType is not assigned here.
	 */
	@ApiModelProperty(" targetType 默认community")
	private String targetType;
	@ApiModelProperty(" targetType 对应的ID")
	private Long targetId;
	@ApiModelProperty(" id")
	private Long id;
	@ApiModelProperty(" 线路名称")
	private String name;
	@ApiModelProperty(" 权重，参考")
	private Byte weight;
	@ApiModelProperty(" 服务类型,参考")
	private Long serviceType;
	/**
	 * limitTime is read together with limitTimeUnit, whose codes are defined elsewhere; neither is
	 * range-checked, so zero or negative values pass.
	 */
	@ApiModelProperty(" 时限")
	private Integer limitTime;
	@ApiModelProperty(" 时限单位,参考")
	private Byte limitTimeUnit;
	@ApiModelProperty(" 状态,参考")
	private Byte status;
	/**
	 * A Byte flag rather than a boolean, so null is a third state next to whatever codes callers
	 * send.
	 */
	@ApiModelProperty(" 是否有序")
	private Byte isOrder;

	/**
	 * Per its label, 0 means do not upload GPS and 1 means upload; other byte values are not
	 * rejected.
	 */
	@ApiModelProperty(" 是否上传GPS，0-不上传，1-上传")
	private Byte isUploadGps;

	public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
	}

	public Long getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(Long ownerId) {
		this.ownerId = ownerId;
	}

	public String getOwnerType() {
		return ownerType;
	}

	public void setOwnerType(String ownerType) {
		this.ownerType = ownerType;
	}

	public String getTargetType() {
		return targetType;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	public Long getTargetId() {
		return targetId;
	}

	public void setTargetId(Long targetId) {
		this.targetId = targetId;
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

	public Byte getWeight() {
		return weight;
	}

	public void setWeight(Byte weight) {
		this.weight = weight;
	}

	public Long getServiceType() {
		return serviceType;
	}

	public void setServiceType(Long serviceType) {
		this.serviceType = serviceType;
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

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public Byte getIsOrder() {
		return isOrder;
	}

	public void setIsOrder(Byte isOrder) {
		this.isOrder = isOrder;
	}

	public Byte getIsUploadGps() {
		return isUploadGps;
	}

	public void setIsUploadGps(Byte isUploadGps) {
		this.isUploadGps = isUploadGps;
	}

	@Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}
}
