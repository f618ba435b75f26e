/*
 * Asks for the deadline of one or more opportunities to be extended under a channel or a team.
 * moduleType chooses between channel and team, ownerId then holds that channel's or team's id, and
 * ownerType names the specific case, such as new opportunities or a delay within a group. The
 * class only holds data and renders itself as JSON.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DelayOpportunityCommand {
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
    /**
     * Despite the name, the label describes this as the deadline to extend to, not as a count of
     * days.
     */
    @ApiModelProperty("需要延期的截止时间")
    private Long delayDay;
    /**
     * This is a list even though the name is singular, and the getter and setter keep that
     * singular name.
     */
    @ApiModelProperty("需要延期的商机id列表")
    private List<Long> opportunityId;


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

    public Long getDelayDay() {
        return delayDay;
    }

    public void setDelayDay(Long delayDay) {
        this.delayDay = delayDay;
    }

    public List<Long> getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(List<Long> opportunityId) {
        this.opportunityId = opportunityId;
    }

    /**
     * Renders the command as JSON text through StringHelper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
