/*
 * Describes an opportunity team in API responses: its id, owning company and namespace, name,
 * managers, members, the projects it covers, and its rules, held both as an id and as a summary
 * object. Accessors store and return values as given, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class OpportunityGroupDTO {

    @ApiModelProperty("团队id")
    private Long id;

    @ApiModelProperty("公司id")
    private Long organizationId;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("团队名称id")
    private String name;

    /**
     * Managers use the same element type as members, OpportunityGroupMemberDTO, so one member
     * object can describe a person in either list.
     */
    @ApiModelProperty("管理员id，用逗号隔开")
    private List<OpportunityGroupMemberDTO> chargeUid;

    @ApiModelProperty("负责的项目")
    private List<ChargeCommunityDTO> chargeCommunities;

    /**
     * configId and configDTO are set independently, and nothing here keeps the summary's rule in
     * step with the id.
     */
    @ApiModelProperty("关联的招商规则id")
    private Long configId;

    /**
     * Only the value 1, meaning custom configuration is on, is documented. The field stays null
     * until it is set.
     */
    @ApiModelProperty("是否开启自定义配置, 1-开启")
    private Byte isCustomConfig;

    @ApiModelProperty("团队成员")
    private List<OpportunityGroupMemberDTO> members;

    @ApiModelProperty("招商规则")
    private OpportunityConfigSimpleDTO configDTO;

    public OpportunityConfigSimpleDTO getConfigDTO() {
        return configDTO;
    }

    public void setConfigDTO(OpportunityConfigSimpleDTO configDTO) {
        this.configDTO = configDTO;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<OpportunityGroupMemberDTO> getChargeUid() {
        return chargeUid;
    }

    /**
     * Setters keep the caller's list reference and getters return that same reference, so later
     * changes to the list show through this object.
     */
    public void setChargeUid(List<OpportunityGroupMemberDTO> chargeUid) {
        this.chargeUid = chargeUid;
    }

    public List<ChargeCommunityDTO> getChargeCommunities() {
        return chargeCommunities;
    }

    public void setChargeCommunities(List<ChargeCommunityDTO> chargeCommunities) {
        this.chargeCommunities = chargeCommunities;
    }

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public List<OpportunityGroupMemberDTO> getMembers() {
        return members;
    }

    public void setMembers(List<OpportunityGroupMemberDTO> members) {
        this.members = members;
    }

    public Byte getIsCustomConfig() {
        return isCustomConfig;
    }

    public void setIsCustomConfig(Byte isCustomConfig) {
        this.isCustomConfig = isCustomConfig;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
