/*
 * Request for starting an approval case on an opportunity. moduleType picks channel or team,
 * ownerId names that channel or team, and ownerType picks the kind of request. The delay fields
 * and tracker carry the extra input that some request kinds need. Unlike the other commands here
 * it has no toString override, so it prints in the default Object form.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateOpportunityFlowCaseCommand {
    /**
     * moduleType and ownerType are free strings. No enum or constraint limits them to the
     * described values, so a misspelled value passes through unchanged.
     */
    @ApiModelProperty("渠道：opportunity-channel,团队：opportunity-group")
    private String moduleType;
    @ApiModelProperty("渠道：渠道id,团队：团队id")
    private Long ownerId;
    @ApiModelProperty("渠道的新增商机：channel-new,渠道的商机延期：channel-delay,团队的新增商机：group-new,团队的商机延期：group-delay,团队的领取商机：group-get")
    private String ownerType;
    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    @ApiModelProperty("公司id")
    private Long organizationId;
    @ApiModelProperty("appid")
    private Long appId;
    @ApiModelProperty("商机id")
    private Long opportunityId;
    /**
     * Per the descriptions, delayDay and delayReason belong to the delay request types and tracker
     * to the team claim type. Nothing here requires them for those types or clears them for other
     * types.
     */
    @ApiModelProperty("延期天数")
    private Long delayDay;
    @ApiModelProperty("延期理由")
    private String delayReason;
    @ApiModelProperty("领取审批需要")
    private GeneralFormFieldDTO tracker;

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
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

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(Long opportunityId) {
        this.opportunityId = opportunityId;
    }

    public Long getDelayDay() {
        return delayDay;
    }

    public void setDelayDay(Long delayDay) {
        this.delayDay = delayDay;
    }

    public String getDelayReason() {
        return delayReason;
    }

    public void setDelayReason(String delayReason) {
        this.delayReason = delayReason;
    }

    public GeneralFormFieldDTO getTracker() {
        return tracker;
    }

    public void setTracker(GeneralFormFieldDTO tracker) {
        this.tracker = tracker;
    }
}
