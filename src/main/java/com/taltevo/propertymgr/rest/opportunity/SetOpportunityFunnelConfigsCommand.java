/*
 * Carries a request to set an opportunity funnel config as a plain bean: which config it is, the
 * namespace, owner and app it belongs to, and the funnel's start and end points. Its accessors
 * store and return values unchanged, so any checks on them fall to the code that receives the
 * command.
 */
package com.taltevo.propertymgr.rest.opportunity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SetOpportunityFunnelConfigsCommand {
	
    @ApiModelProperty(value = "规则id")
    private Long configId;

    @ApiModelProperty(value = "域空间id")
    private Integer namespaceId;

    @ApiModelProperty(value = "归属id")
    private Long ownerId;

    /**
     * ownerType is free text here, not OwnerTypeEnum, so its value is not limited to the enum
     * labels.
     */
    @ApiModelProperty(value = "归属类型community/group")
    private String ownerType;
    
    @ApiModelProperty(value = "应用id")
    private Long appId;

    /**
     * funnelStarting and funnelDestination are independent Longs, and nothing here orders them or
     * requires both to be set.
     */
    @ApiModelProperty(value = "商机漏斗起点")
    private Long funnelStarting;
    
    @ApiModelProperty(value = "商机漏斗终点")
    private Long funnelDestination;

	public Long getConfigId() {
		return configId;
	}

	public void setConfigId(Long configId) {
		this.configId = configId;
	}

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

	public Long getAppId() {
		return appId;
	}

	public void setAppId(Long appId) {
		this.appId = appId;
	}

	public Long getFunnelStarting() {
		return funnelStarting;
	}

	public void setFunnelStarting(Long funnelStarting) {
		this.funnelStarting = funnelStarting;
	}

	public Long getFunnelDestination() {
		return funnelDestination;
	}

	public void setFunnelDestination(Long funnelDestination) {
		this.funnelDestination = funnelDestination;
	}
}
