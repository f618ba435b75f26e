/*
 * Collects search, filter, sort and paging values for listing apartments of one customer in one
 * community. Every field is a boxed type or list that starts null, accessors store and return
 * references without copying, and the Swagger annotations describe each field for generated API
 * docs.
 */
package com.taltevo.spacebase.rest.address.command;

import com.taltevo.spacebase.rest.building.command.BuildingSortedEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListApartmentByCrmIdCommand {
    @ApiModelProperty(value = "园区id")
    private Long communityId;
    @ApiModelProperty(value = "客户id")
    private Long customerId;
    @ApiModelProperty(value = "建筑名称名称，搜索使用")
    private String buildingName;
    @ApiModelProperty(value = "建筑id称，搜索使用")
    private List<Long> buildingIds;
    /**
     * Because isArchitecture is a boxed Byte, it can also be null, a third state besides the 1 and
     * 0 flag values.
     */
    @ApiModelProperty(value = "1-建筑，0-非建筑")
    private Byte isArchitecture;
    @ApiModelProperty(value = "房源状态")
    private List<Byte> livingStatus;
    /**
     * ownerStates holds byte codes 1 and 2. The Swagger text says the field is omitted when no
     * ownership filter applies, so null here means no ownership filter.
     */
    @ApiModelProperty(value = "权属，搜索使用：1-所有权人，2-经营人，没有筛选不传")
    private List<Byte> ownerStates;
    @ApiModelProperty(value = "房间用途，对应枚举,这个暂时没有用到")
    private Long roomFunctionId;
    /**
     * functionNames, houseTypeName and roomOrientationName filter by display names, each as a list
     * of strings rather than ids.
     */
    @ApiModelProperty(value = "房间功能")
    private List<String> functionNames;
    @ApiModelProperty(value = "户型")
    private List<String> houseTypeName;
    @ApiModelProperty(value = "朝向")
    private List<String> roomOrientationName;
    /**
     * orders is a list of BuildingSortedEntity entries, kept in the order the caller supplies.
     */
    @ApiModelProperty(value = "排序")
    private List<BuildingSortedEntity> orders;
    /**
     * pageNo and pageSize are boxed Integers with no default or range check. Both are null when
     * omitted, and zero or negative values are not rejected here.
     */
    @ApiModelProperty(value = "页码")
    private Integer pageNo;
    @ApiModelProperty(value = "每页数据数")
    private Integer pageSize;

    /**
     * The setters for houseTypeName and roomOrientationName sit here, while their getters come
     * last in the class. Both pairs are plain field accessors.
     */
    public void setHouseTypeName(List<String> houseTypeName) {
        this.houseTypeName = houseTypeName;
    }

    public void setRoomOrientationName(List<String> roomOrientationName) {
        this.roomOrientationName = roomOrientationName;
    }

    public List<String> getFunctionNames() {
        return functionNames;
    }

    public void setFunctionNames(List<String> functionNames) {
        this.functionNames = functionNames;
    }

    public List<Long> getBuildingIds() {
        return buildingIds;
    }

    public void setBuildingIds(List<Long> buildingIds) {
        this.buildingIds = buildingIds;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public List<Byte> getOwnerStates() {
        return ownerStates;
    }

    public void setOwnerStates(List<Byte> ownerStates) {
        this.ownerStates = ownerStates;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public List<Byte> getLivingStatus() {
        return livingStatus;
    }

    public void setLivingStatus(List<Byte> livingStatus) {
        this.livingStatus = livingStatus;
    }

    public Long getRoomFunctionId() {
        return roomFunctionId;
    }

    public void setRoomFunctionId(Long roomFunctionId) {
        this.roomFunctionId = roomFunctionId;
    }

    public List<BuildingSortedEntity> getOrders() {
        return orders;
    }

    public void setOrders(List<BuildingSortedEntity> orders) {
        this.orders = orders;
    }

    public Byte getIsArchitecture() {
        return isArchitecture;
    }

    public void setIsArchitecture(Byte isArchitecture) {
        this.isArchitecture = isArchitecture;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public List<String> getHouseTypeName() {
        return houseTypeName;
    }

    public List<String> getRoomOrientationName() {
        return roomOrientationName;
    }
}
