/*
 * Request for creating or editing a sales channel. It carries the channel's name and type, its
 * protection-period and delay-request settings, its members, the business teams it serves and how
 * it is rewarded. Required fields carry @NotNull, which applies only when the command goes through
 * Bean Validation. Fields that depend on a flag or choice are left optional, and no cross-field
 * rule is coded here. toString renders the command as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class CreateOrUpdateChannelCommand {
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("渠道名称")
    @NotNull
    private String name;
    @ApiModelProperty("渠道类型id")
    @NotNull
    private Long typeId;
    @ApiModelProperty("域空间id")
    @NotNull
    private Integer namespaceId;
    @ApiModelProperty("公司id")
    @NotNull
    private Long organizationId;
    @ApiModelProperty("是否开启保护期,1-开启，0-关闭")
    @NotNull
    private Byte protectFlag;
    /**
     * protectDays is optional even when protectFlag is 1, and nothing here ignores it when the
     * flag is 0; delayDays and delayTimes stand in the same loose relation to delayFlag.
     */
    @ApiModelProperty("保护期时间")
    private Integer protectDays;
    @ApiModelProperty("是否开启延期申请,1-开启，0-关闭")
    @NotNull
    private Byte delayFlag;
    @ApiModelProperty("默认延期时间")
    private Integer delayDays;
    @ApiModelProperty("延期次数")
    private Integer delayTimes;
    @ApiModelProperty("渠道成员")
    private List<ChannelMemberDTO> members;
    /**
     * This flag uses 1 for yes and 2 for no, unlike the 1/0 pair of protectFlag and delayFlag, so
     * 0 is not a described value here.
     */
    @ApiModelProperty("是否同步创建渠道招商团队, 1:是, 2:否")
    private Byte isSyncCreateBusinessTeam;
    @ApiModelProperty("服务的招商团队列表")
    @NotNull
    private List<Integer> serviceBusinessTeamIds;
    @ApiModelProperty("报酬方式, 1: 积分, 2: 佣金, 3:自定义")
    @NotNull
    private Byte rewardType;
    /**
     * No check ties customReward to rewardType, so it may be set or missing whatever rewardType
     * holds.
     */
    @ApiModelProperty("当rewardType为3时, 自定义值")
    private String customReward;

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

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public Byte getProtectFlag() {
        return protectFlag;
    }

    public void setProtectFlag(Byte protectFlag) {
        this.protectFlag = protectFlag;
    }

    public Integer getProtectDays() {
        return protectDays;
    }

    public void setProtectDays(Integer protectDays) {
        this.protectDays = protectDays;
    }

    public Byte getDelayFlag() {
        return delayFlag;
    }

    public void setDelayFlag(Byte delayFlag) {
        this.delayFlag = delayFlag;
    }

    public Integer getDelayDays() {
        return delayDays;
    }

    public void setDelayDays(Integer delayDays) {
        this.delayDays = delayDays;
    }

    public Integer getDelayTimes() {
        return delayTimes;
    }

    public void setDelayTimes(Integer delayTimes) {
        this.delayTimes = delayTimes;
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

    public Byte getRewardType() {
        return rewardType;
    }

    public void setRewardType(Byte rewardType) {
        this.rewardType = rewardType;
    }

    public String getCustomReward() {
        return customReward;
    }

    public void setCustomReward(String customReward) {
        this.customReward = customReward;
    }

    public Byte getIsSyncCreateBusinessTeam() {
        return isSyncCreateBusinessTeam;
    }

    public void setIsSyncCreateBusinessTeam(Byte isSyncCreateBusinessTeam) {
        this.isSyncCreateBusinessTeam = isSyncCreateBusinessTeam;
    }

    public List<Integer> getServiceBusinessTeamIds() {
        return serviceBusinessTeamIds;
    }

    public void setServiceBusinessTeamIds(List<Integer> serviceBusinessTeamIds) {
        this.serviceBusinessTeamIds = serviceBusinessTeamIds;
    }

    public List<ChannelMemberDTO> getMembers() {
        return members;
    }

    public void setMembers(List<ChannelMemberDTO> members) {
        this.members = members;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
