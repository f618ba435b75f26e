/*
 * A composite request that lets a single call carry a resident to create, a batch of that
 * resident's cars and a batch of address entries. Community, namespace and organization ids sit
 * once at the top level. The annotations say the sub-commands need not repeat them, but nothing in
 * this class copies them down, so code that handles this command has to pass them on. Each
 * sub-command may be null, because the class validates nothing.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.spacebase.rest.customer.command.BatchCreateCrmResidentCarsCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "创建住户传参，包括创建车辆和创建房源")
public class CreateCrmResidentExpandInfoCommand {

    @ApiModelProperty("园区Id，传入后下面的三个cmd中不用再传此参数")
    private Long communityId;

    @ApiModelProperty("域空间Id，传入后下面的三个cmd中不用再传此参数")
    private Integer namespaceId;

    @ApiModelProperty("登录人organizationId，传入后下面的三个cmd中不用再传此参数")
    private Long organizationId;

    /**
     * This and the next two sub-command fields have no private modifier, so code in the same
     * package can read or replace them directly without going through the setters.
     */
    @ApiModelProperty("创建车辆信息，residentId可以不传")
    BatchCreateCrmResidentCarsCommand residentCarCommand;

    @ApiModelProperty("创建住户")
    CreateCrmResidentCommand residentCommand;

    /**
     * The annotation allows residentId to be left out here, which implies the id of the resident
     * created by residentCommand is supplied afterwards; this class does not do it.
     */
    @ApiModelProperty("关联房源，residentId可以不传")
    BatchCreateCrmResidentEntryInfoCommand residentEntryInfoCommand;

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

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public CreateCrmResidentCommand getResidentCommand() {
        return residentCommand;
    }

    public void setResidentCommand(CreateCrmResidentCommand residentCommand) {
        this.residentCommand = residentCommand;
    }

    public BatchCreateCrmResidentCarsCommand getResidentCarCommand() {
        return residentCarCommand;
    }

    public void setResidentCarCommand(BatchCreateCrmResidentCarsCommand residentCarCommand) {
        this.residentCarCommand = residentCarCommand;
    }

    public BatchCreateCrmResidentEntryInfoCommand getResidentEntryInfoCommand() {
        return residentEntryInfoCommand;
    }

    public void setResidentEntryInfoCommand(BatchCreateCrmResidentEntryInfoCommand residentEntryInfoCommand) {
        this.residentEntryInfoCommand = residentEntryInfoCommand;
    }

    @Override
    public String toString() {
        // The JSON rendering nests the three sub-commands, so a logged request shows every car and
        // entry.
        return StringHelper.toJsonString(this);
    }
}
