/*
 * Carries the filters and paging values of a meter-reading-log search as a plain bean: callers
 * fill it through setters and read it back through getters. The only logic is the constructor
 * setting rangeFlag to 0. Every field is a nullable wrapper, so an unset filter stays null rather
 * than zero or false. toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SearchReadingLogsCommand {

    @ApiModelProperty(value = "域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(value = "项目（园区）Id")
    private Long communityId;

    @ApiModelProperty(value = "公司Id")
    private Long organizationId;

    /**
     * The building, floor and door lists each narrow the search. Each setter stores the caller's
     * list reference and each getter returns that same reference, so changes made to the list
     * after setting it are seen here.
     */
    @ApiModelProperty(value = "楼宇id")
    private List<Long> buildingIds;

    @ApiModelProperty(value = "楼层id")
    private List<Long> floorIds;

    @ApiModelProperty(value = "门牌id")
    private List<Long> addressIds;

    /**
     * The keyword is kept exactly as given; this class does no trimming and no empty-string check.
     */
    @ApiModelProperty(value = "关键字（表计名称或者表计号码）")
    private String keyword;

    @ApiModelProperty(value = "能耗类别：1-水表,2-电表，3-燃气表,参考")
    private Byte meterType;

    @ApiModelProperty(value = "表计用途：1-自用表计，2-公摊表计，3-总分表计,参考")
    private Byte meterUseType;

    @ApiModelProperty(value = "自定义分组id")
    private Long meterCategoryId;

    @ApiModelProperty(value = "表计第二种分类id")
    private Long secondMeterCategoryId;

    @ApiModelProperty(value = "表计第三种分类id")
    private Long thirdMeterCategoryId;

    @ApiModelProperty(value = "操作人")
    private String operatorName;

    /**
     * The start and end bounds are independent Longs; nothing here checks that both are set or
     * that start is not after end.
     */
    @ApiModelProperty(value = "抄表时间开始")
    private Long operateTimeStart;

    @ApiModelProperty(value = "抄表时间结束")
    private Long operateTimeEnd;

    /**
     * rangeIds and refIds are stored by reference, like the location lists, and may be null or
     * empty; this class does not tell those two cases apart.
     */
    @ApiModelProperty(value = "导出关联房源记录id")
    private List<Long> rangeIds;

    @ApiModelProperty(value = "导出的批次id")
    private List<Long> refIds;

    @ApiModelProperty(value = "数据来源，")
    private Byte sourceType;

    /**
     * pageAnchor and pageSize pass through untouched, so a null or zero page size reaches whatever
     * reads this command.
     */
    @ApiModelProperty(value = "页码")
    private Long pageAnchor;

    @ApiModelProperty(value = "每页大小")
    private Integer pageSize;

    /**
     * The constructor defaults this flag to 0, so a freshly built command already selects the
     * meter dimension. A later setRangeFlag(null) still leaves null, which the annotation treats
     * the same as 0.
     */
    @ApiModelProperty(value = "表计管理查询分类：0/null-表计维度，1-计量范围维度")
    private Byte rangeFlag;

    public List<Long> getRefIds() {
        return refIds;
    }

    public void setRefIds(List<Long> refIds) {
        this.refIds = refIds;
    }

    public List<Long> getRangeIds() {
        return rangeIds;
    }

    public void setRangeIds(List<Long> rangeIds) {
        this.rangeIds = rangeIds;
    }

    public List<Long> getBuildingIds() {
        return buildingIds;
    }

    public void setBuildingIds(List<Long> buildingIds) {
        this.buildingIds = buildingIds;
    }

    public List<Long> getFloorIds() {
        return floorIds;
    }

    public void setFloorIds(List<Long> floorIds) {
        this.floorIds = floorIds;
    }

    public List<Long> getAddressIds() {
        return addressIds;
    }

    public void setAddressIds(List<Long> addressIds) {
        this.addressIds = addressIds;
    }

    public Byte getRangeFlag() {
        return rangeFlag;
    }

    public void setRangeFlag(Byte rangeFlag) {
        this.rangeFlag = rangeFlag;
    }

    /**
     * Because rangeFlag is set here rather than at the field, every object built through this
     * no-arg constructor starts at 0 before any setter runs.
     */
    public SearchReadingLogsCommand() {
        this.rangeFlag = (byte) 0;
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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Byte getMeterType() {
        return meterType;
    }

    public void setMeterType(Byte meterType) {
        this.meterType = meterType;
    }

    public Byte getMeterUseType() {
        return meterUseType;
    }

    public void setMeterUseType(Byte meterUseType) {
        this.meterUseType = meterUseType;
    }

    public Long getMeterCategoryId() {
        return meterCategoryId;
    }

    public void setMeterCategoryId(Long meterCategoryId) {
        this.meterCategoryId = meterCategoryId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Long getOperateTimeStart() {
        return operateTimeStart;
    }

    public void setOperateTimeStart(Long operateTimeStart) {
        this.operateTimeStart = operateTimeStart;
    }

    public Long getOperateTimeEnd() {
        return operateTimeEnd;
    }

    public void setOperateTimeEnd(Long operateTimeEnd) {
        this.operateTimeEnd = operateTimeEnd;
    }

    public Byte getSourceType() {
        return sourceType;
    }

    public void setSourceType(Byte sourceType) {
        this.sourceType = sourceType;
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

    public Long getSecondMeterCategoryId() {
        return secondMeterCategoryId;
    }

    public void setSecondMeterCategoryId(Long secondMeterCategoryId) {
        this.secondMeterCategoryId = secondMeterCategoryId;
    }

    public Long getThirdMeterCategoryId() {
        return thirdMeterCategoryId;
    }

    public void setThirdMeterCategoryId(Long thirdMeterCategoryId) {
        this.thirdMeterCategoryId = thirdMeterCategoryId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
