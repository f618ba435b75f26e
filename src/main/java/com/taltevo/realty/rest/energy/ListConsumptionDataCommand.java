/*
 * Filter and paging request for listing consumption data. It holds scope ids, an optional batch,
 * child meter, keyword and abnormal-status filters, a consumption day range, and list filters for
 * buildings, floors, meter types, use types and three category groups. Every setter stores the
 * value as given, list references included. Nothing enforces required fields or ranges, so a null
 * field means the filter was not supplied and the handler decides what that implies.
 * ListConsumptionDataResponse returns a Long nextPageAnchor, the same type as pageAnchor here.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListConsumptionDataCommand {

    /**
     * The annotation documents 0 or null as not filtering for anomalies and 1 as returning
     * abnormal data. Because it is an unchecked Byte, any other value also reaches the handler
     * unchanged.
     */
    @ApiModelProperty("查询用量异常标记:0/null:不会擦汗寻异常，1：查询异常数据")
    private Byte  consumptionWarningFlag;
    @ApiModelProperty("批次id")
    private Long batchId;

    /**
     * Ids of the child meters linked to a parent meter. A null list and an empty list are distinct
     * values when they reach the handler.
     */
    @ApiModelProperty("总分表计关联的子表")
    private List<Long> childMeterIds;

    /**
     * May be null or empty. This bean does no trimming, so surrounding spaces reach the handler.
     */
    @ApiModelProperty("关键字（表计名称或者表计号码）")
    private String keyword;
    /**
     * A separate Byte from consumptionWarningFlag. The two are set independently, and nothing here
     * keeps them consistent.
     */
    @ApiModelProperty("用量异常情况")
    private Byte abnormalStatus;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    @ApiModelProperty("公司Id")
    private Long organizationId;
    /**
     * Start and end of the settlement-day range, both Longs. Nothing checks that start is not
     * after end, so a reversed pair such as 20 and 5 is passed on as it is.
     */
    @ApiModelProperty("用量周期结算日开始")
    private Long startConsumptionDay;
    @ApiModelProperty("用量周期结算日结束")
    private Long endConsumptionDay;
    @ApiModelProperty("楼宇id")
    private List<Long> buildingIds;
    /**
     * A list, so several types can be chosen at once. Using the documented codes, the list 1, 2
     * selects water and electricity meters.
     */
    @ApiModelProperty("能耗类别：1-水表,2-电表，3-燃气表,参考")
    private List<Byte> meterTypes;
    /**
     * Also a list. Using the documented codes, 2 together with 3 selects shared meters and
     * parent-child meters.
     */
    @ApiModelProperty("表计用途：1-自用表计，2-公摊表计，3-总分表计,参考")
    private List<Byte> meterUseTypes;
    /**
     * This list and the second and third category id lists are separate filters. Each can be set
     * or left null without affecting the others.
     */
    @ApiModelProperty("表计分类id数组")
    private List<Long> meterCategoryIds;
    /**
     * A Long position paired with an Integer pageSize. Neither is bounded here, so zero or
     * negative values pass through.
     */
    @ApiModelProperty("页码")
    private Long pageAnchor;
    @ApiModelProperty("每页大小")
    private Integer pageSize;
    @ApiModelProperty("楼层id数组")
    private List<Long> floorIds;
    @ApiModelProperty("第二种表计分类id数组")
    private List<Long> secondMeterCategoryIds;
    @ApiModelProperty("第三组表计分类id数组")
    private List<Long> thirdMeterCategoryIds;

    public Byte getConsumptionWarningFlag() {
        return consumptionWarningFlag;
    }

    public void setConsumptionWarningFlag(Byte consumptionWarningFlag) {
        this.consumptionWarningFlag = consumptionWarningFlag;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public List<Long> getChildMeterIds() {
        return childMeterIds;
    }

    public void setChildMeterIds(List<Long> childMeterIds) {
        this.childMeterIds = childMeterIds;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Byte getAbnormalStatus() {
        return abnormalStatus;
    }

    public void setAbnormalStatus(Byte abnormalStatus) {
        this.abnormalStatus = abnormalStatus;
    }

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

    public Long getStartConsumptionDay() {
        return startConsumptionDay;
    }

    public void setStartConsumptionDay(Long startConsumptionDay) {
        this.startConsumptionDay = startConsumptionDay;
    }

    public Long getEndConsumptionDay() {
        return endConsumptionDay;
    }

    public void setEndConsumptionDay(Long endConsumptionDay) {
        this.endConsumptionDay = endConsumptionDay;
    }

    public List<Long> getBuildingIds() {
        return buildingIds;
    }

    public void setBuildingIds(List<Long> buildingIds) {
        this.buildingIds = buildingIds;
    }

    public List<Byte> getMeterTypes() {
        return meterTypes;
    }

    public void setMeterTypes(List<Byte> meterTypes) {
        this.meterTypes = meterTypes;
    }

    public List<Byte> getMeterUseTypes() {
        return meterUseTypes;
    }

    public void setMeterUseTypes(List<Byte> meterUseTypes) {
        this.meterUseTypes = meterUseTypes;
    }

    public List<Long> getMeterCategoryIds() {
        return meterCategoryIds;
    }

    public void setMeterCategoryIds(List<Long> meterCategoryIds) {
        this.meterCategoryIds = meterCategoryIds;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public List<Long> getFloorIds() {
        return floorIds;
    }

    public void setFloorIds(List<Long> floorIds) {
        this.floorIds = floorIds;
    }

    public List<Long> getSecondMeterCategoryIds() {
        return secondMeterCategoryIds;
    }

    public void setSecondMeterCategoryIds(List<Long> secondMeterCategoryIds) {
        this.secondMeterCategoryIds = secondMeterCategoryIds;
    }

    public List<Long> getThirdMeterCategoryIds() {
        return thirdMeterCategoryIds;
    }

    public void setThirdMeterCategoryIds(List<Long> thirdMeterCategoryIds) {
        this.thirdMeterCategoryIds = thirdMeterCategoryIds;
    }

    /**
     * Text form comes from StringHelper.toJsonString, like the other beans in this package.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
