/*
 * Carries one patrol service type out to API clients as a plain getter/setter bean, with Swagger
 * annotations that label each field in generated docs. It holds no logic beyond storage and a
 * JSON-form toString, so whichever service fills it decides which fields are meaningful; any field
 * left unset keeps its default.
 */
package com.taltevo.realty.rest.patrol.servicetype;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PatrolServiceTypeDTO {

    @ApiModelProperty(" id")
    private Long id;

	@ApiModelProperty(" 展示名称")
	private String displayName;
	@ApiModelProperty(" 逻辑名称")
	private String logicName;
	@ApiModelProperty(" 巡更检查项状态,参考")
	private Byte status;
	@ApiModelProperty(" 巡更检查项状态,参考")
	private Byte enabledFlag;

    @ApiModelProperty("updateName")
    private String updateName;
    /**
     * Kept as a String, so its format is whatever the producer writes; nothing here parses or
     * checks it.
     */
    @ApiModelProperty("updateTime")
    private String updateTime;
    @ApiModelProperty("targetId")
    private Long targetId;
    @ApiModelProperty("ownerId")
    private Long ownerId;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty(" 巡更类型暗码id,比如安保：1；客服：2；...")
    private Long serviceTypeId;

    /**
     * Held as a raw byte; PatrolVariableType.fromCode turns 1 into SYSTEM and 2 into CUSTOM, and
     * any other value, or null, into null.
     */
    @ApiModelProperty(" 巡更检查项状态,参考")
    private Byte variableType;
    /**
     * Primitive int with an explicit 0 start, so unlike the other fields it can never be null and
     * reads 0 when no count was set.
     */
    @ApiModelProperty(" 该类型数量")
    private int num = 0;


    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public Long getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(Long serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public Byte getVariableType() {
        return variableType;
    }

    public void setVariableType(Byte variableType) {
        this.variableType = variableType;
    }

    /**
     * Only constructor, taking no arguments, so instances start with every field null except num
     * and are filled through setters.
     */
    public PatrolServiceTypeDTO() {
    }

    public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getLogicName() {
		return logicName;
	}

	public void setLogicName(String logicName) {
		this.logicName = logicName;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

    public Byte getEnabledFlag() {
        return enabledFlag;
    }

    public void setEnabledFlag(Byte enabledFlag) {
        this.enabledFlag = enabledFlag;
    }

    @Override
	public String toString() {
		// Delegates to StringHelper.toJsonString, so logs show the JSON rendering of this object
		// rather than Object's default class-and-hash form.
		return StringHelper.toJsonString(this);
	}
}
