/*
 * Request body for listing devices: it adds filter, sort and paging fields to the shared context
 * inherited from CommonContext. Every field is a nullable wrapper, so a criterion the client
 * leaves out stays null. The ApiModelProperty texts are the only place the accepted codes are
 * described. toString renders the object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListDevicesCommand extends CommonContext {
    @ApiModelProperty(value = " 设备台账状态")
    @ItemType(DeviceStatusEnum.class)
    private List<Byte> statuses;
    /**
     * Per the annotation, a category at level one, two or three is accepted as the filter.
     */
    @ApiModelProperty(value = " 分类id,支持1、2、3级分类")
    private Long categoryId;
    @ApiModelProperty(value = " 设备名称")
    private String name;
    /**
     * Sort code for the scrap date: 0 means ascending and 1 descending, as the annotation states.
     * No other value is described.
     */
    @ApiModelProperty(value = " 报废日期排序顺序，0-顺序，1-逆序")
    private Byte obsoleteDateOrder;
    /**
     * The annotation says only the value 1 turns the scrap-date filter on, and any other value
     * leaves it off.
     */
    @ApiModelProperty(value = " 报废日期筛选，1-筛选，其他不筛选")
    private Byte obsoleteFilter;
    /**
     * Same convention as obsoleteFilter, applied to shutdown expiry: 1 filters, and any other
     * value does not.
     */
    @ApiModelProperty(value = " 停机到期筛选,1-筛选，其他不筛选")
    private Byte restartTimeFilter;
    /**
     * Epoch timestamp in milliseconds, per the annotation.
     */
    @ApiModelProperty(value = "创建时间：时间戳，精确到毫秒")
    private Long createTime;
    /**
     * Labelled as the page number, but held as a Long anchor like the nextPageAnchor fields of the
     * list responses.
     */
    @ApiModelProperty(value = "页码")
    private Long pageAnchor;
    @ApiModelProperty(value = "每页大小")
    private Integer pageSize;
    @ItemType(DeviceOnlineStatus.class)
    @ApiModelProperty(value = "在线状态,[${code}-${name}-${desc}]")
    private Byte onlineStatus;
    @ApiModelProperty(value = "位置")
    private DeviceAddressDTO addressDTO;
    @ApiModelProperty(value = "告警状态", notes = "com.taltevo.realty.rest.device_management.DeviceAlertStatus")
    private Byte alertStatus;
    /**
     * Marks whether the device is an IoT device, coded as a TrueOrFalseFlag value.
     */
    @ItemType(TrueOrFalseFlag.class)
    @ApiModelProperty(value = "是否是IOT设备")
    private Byte isIntelligent;

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Byte> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<Byte> statuses) {
        this.statuses = statuses;
    }

    public Byte getObsoleteDateOrder() {
        return obsoleteDateOrder;
    }

    public void setObsoleteDateOrder(Byte obsoleteDateOrder) {
        this.obsoleteDateOrder = obsoleteDateOrder;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Byte getObsoleteFilter() {
        return obsoleteFilter;
    }

    public void setObsoleteFilter(Byte obsoleteFilter) {
        this.obsoleteFilter = obsoleteFilter;
    }

    public Byte getRestartTimeFilter() {
        return restartTimeFilter;
    }

    public void setRestartTimeFilter(Byte restartTimeFilter) {
        this.restartTimeFilter = restartTimeFilter;
    }

    /**
     * The JSON form lists the field values, so logging a command shows the full filter set.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public DeviceAddressDTO getAddressDTO() {
        return addressDTO;
    }

    public void setAddressDTO(DeviceAddressDTO addressDTO) {
        this.addressDTO = addressDTO;
    }

    public Byte getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(Byte onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public Byte getAlertStatus() {
        return alertStatus;
    }

    public void setAlertStatus(Byte alertStatus) {
        this.alertStatus = alertStatus;
    }

    public Byte getIsIntelligent() {
        return isIntelligent;
    }

    public void setIsIntelligent(Byte isIntelligent) {
        this.isIntelligent = isIntelligent;
    }
}
