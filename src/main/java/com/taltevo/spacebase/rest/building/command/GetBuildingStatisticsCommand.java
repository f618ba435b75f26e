/*
 * Bundles the filters for a building statistics query into boxed fields, so each one stays null
 * until set and a null filter can be told apart from a zero. The class does no checking of its
 * own; toString delegates to StringHelper.toJsonString so printing a command shows its fields as
 * JSON.
 */
package com.taltevo.spacebase.rest.building.command;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <ul>
 * <li>namespaceId : namespaceId</li>
 * <li>organizationId : 公司id</li>
 * <li>roomFunctionIds : 房间功能ids</li>
 * <li>isArchitecture : 资产类型：1-物业资产，2-公房，3-租房，为空查询租房+物业资产</li>
 * <li>livingStatus : 用户实际居住状态：0-在住，1-待入住，2-空置，为空查询全部</li>
 * <li>buildingId : 资产的buildingId</li>
 * <li>formatTag : 资产的格式化标签</li>
 * </ul>
 */
public class GetBuildingStatisticsCommand {

    private Integer namespaceId;
    private Long organizationId;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * this command.
     */
    private List<Long> roomFunctionIds;
    /**
     * Unboxing a null Byte here, for example in a comparison with a byte literal, throws
     * NullPointerException.
     */
    private Byte isArchitecture;
    private Byte livingStatus;
    private Long buildingId;
    private Byte formatTag;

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

    public List<Long> getRoomFunctionIds() {
        return roomFunctionIds;
    }

    public void setRoomFunctionIds(List<Long> roomFunctionIds) {
        this.roomFunctionIds = roomFunctionIds;
    }

    public Byte getIsArchitecture() {
        return isArchitecture;
    }

    public void setIsArchitecture(Byte isArchitecture) {
        this.isArchitecture = isArchitecture;
    }

    public Byte getLivingStatus() {
        return livingStatus;
    }

    public void setLivingStatus(Byte livingStatus) {
        this.livingStatus = livingStatus;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Byte getFormatTag() {
        return formatTag;
    }

    public void setFormatTag(Byte formatTag) {
        this.formatTag = formatTag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
