/*
 * Request body that switches a team's custom configuration on or off, carrying the team id and a
 * flag of 1 or 0.
 */
package com.taltevo.propertymgr.rest.opportunity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class OpportunityGroupCustomConfigCommand {

    @ApiModelProperty(value = "团队id")
    @NotNull
    private Long groupId;

    @ApiModelProperty(value = "是否开启自定义配置, 1-开启, 0-未开启")
    @NotNull
    private Byte isCustomConfig;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Byte getIsCustomConfig() {
        return isCustomConfig;
    }

    public void setIsCustomConfig(Byte isCustomConfig) {
        this.isCustomConfig = isCustomConfig;
    }
}
