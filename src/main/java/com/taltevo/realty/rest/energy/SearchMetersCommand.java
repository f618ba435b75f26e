/*
 * Bundles the filters and paging values for a meter search. It holds scope ids for namespace,
 * community and organization; location filters by building, floor and address; meter attributes
 * such as type, use, status and up to three category levels; and a keyword, a customer name and a
 * third-party id. Location filters come in both a single-id form and a list form, and the class
 * does nothing to merge or reconcile the two. Every field starts null except rangeFlag, which
 * starts at 0. toString renders the command through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 
 * <ul>
 * <li>namespaceId: 域空间Id</li>
 * <li>communityId: 项目（园区）Id</li>
 * <li>organizationId: 公司Id</li>
 * <li>keyword: 表计名称或者表计号</li>
 * <li>meterType: 表计类型：1-水表,2-电表，3-燃气表,参考</li>
 * <li>meterUseType: 表计用途：1-自用表计，2-公摊表计，3-总分表计,参考</li>
 * <li>buildingId: 楼宇id</li>
 * <li>addressId: 具体门牌id</li>
 * <li>status: 表计状态：2-正常，3-报废，参考</li>
 * <li>pageSize: 每页大小</li>
 * <li>pageAnchor: 页码</li>
 * <li>checkPrivilegeFlag: 访问时是否需要权限校验：0-不需要，1-需要</li>
 * <li>rangeFlag: 表计管理查询分类：0/null-表计维度，1-计量范围维度</li>
 * <li>meterCategoryIds: 表计分类id数组</li>
 * <li>floorId: 楼层id</li>
 * </ul>
 */
@ApiModel
public class SearchMetersCommand {

    /**
     * Single-address filter. addressIds is a separate list form, and neither field overrides the
     * other within this class.
     */
    @ApiModelProperty("门牌id")
    private Long addressId;

    @ApiModelProperty("门牌id")
    private List<Long> addressIds;

    /**
     * Both building fields share the same annotation text, so in the generated Swagger model only
     * the field type, Long or List<Long>, tells them apart.
     */
    @ApiModelProperty("楼宇id")
    private Long buildingId;

    @ApiModelProperty("楼宇id")
    private List<Long> buildingIds;

    /**
     * A Byte rather than a boolean, so it can also be null, a case given no meaning here.
     */
    @ApiModelProperty("访问时是否需要权限校验：0-不需要，1-需要")
    private Byte checkPrivilegeFlag;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty("楼层id")
    private Long floorId;

    @ApiModelProperty("楼层id")
    private List<Long> floorIds;

    /**
     * Matched against meter name or number per the annotation; the class applies no trimming or
     * length limit.
     */
    @ApiModelProperty("关键字（表计名称或者表计号码）")
    private String keyword;

    /**
     * ItemType records Long as the element type. The list is kept as given, so duplicates and an
     * empty list pass through unchanged.
     */
    @ItemType(Long.class)
    @ApiModelProperty("表计分类id数组")
    private List<Long> meterCategoryIds;

    /**
     * Unlike the category id lists, this list and the building, floor and address id lists carry
     * no ItemType annotation.
     */
    @ApiModelProperty("表计号码")
    private List<String> meterNumbers;

    @ApiModelProperty("能耗类别：1-水表,2-电表，3-燃气表,参考")
    private Byte meterType;

    @ApiModelProperty("表计用途：1-自用表计，2-公摊表计，3-总分表计,参考")
    private Byte meterUseType;

    /**
     * An Integer, while communityId and organizationId are Long, so ids taken from those fields
     * cannot be passed here without conversion.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    /**
     * pageAnchor is a Long and pageSize an Integer. Neither has a default or a bound here, so a
     * null or zero page size reaches the search unchanged.
     */
    @ApiModelProperty("页码")
    private Long pageAnchor;

    @ApiModelProperty("每页大小")
    private Integer pageSize;

    /**
     * The Javadoc lists 2 and 3 as status codes, but the field accepts any byte and no enum for it
     * is referenced here.
     */
    @ApiModelProperty("表计状态：2-正常，3-报废，参考")
    private Byte status;

    /**
     * Free-text customer name filter; this class defines no matching rule for it.
     */
    @ApiModelProperty("关联客户")
    private String crmCustomerName;

    @ItemType(Long.class)
    @ApiModelProperty("表计第二种分类id数组")
    private List<Long> secondMeterCategoryIds;

    @ItemType(Long.class)
    @ApiModelProperty("表计第三种分类id数组")
    private List<Long> thirdMeterCategoryIds;

    /**
     * Initialized to 0, so a command built without it reads as the meter view. setRangeFlag(null)
     * still clears it, and the Javadoc treats null the same as 0.
     */
    @ApiModelProperty("表计管理查询分类：0/null-表计维度，1-计量范围维度")
    private Byte rangeFlag = 0;

    /**
     * Filters on a third-party id, a Long like the thirdId in RelatedMeterAndThirdCommand.
     */
    @ApiModelProperty("第三方id")
    private Long thirdId;

    public Long getThirdId() {
        return thirdId;
    }

    public void setThirdId(Long thirdId) {
        this.thirdId = thirdId;
    }

    public List<String> getMeterNumbers() {
        return meterNumbers;
    }

    public void setMeterNumbers(List<String> meterNumbers) {
        this.meterNumbers = meterNumbers;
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

    public String getCrmCustomerName() {
        return crmCustomerName;
    }

    public void setCrmCustomerName(String crmCustomerName) {
        this.crmCustomerName = crmCustomerName;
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

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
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

    public Byte getCheckPrivilegeFlag() {
        return checkPrivilegeFlag;
    }

    public void setCheckPrivilegeFlag(Byte checkPrivilegeFlag) {
        this.checkPrivilegeFlag = checkPrivilegeFlag;
    }

    public List<Long> getMeterCategoryIds() {
        return meterCategoryIds;
    }

    public void setMeterCategoryIds(List<Long> meterCategoryIds) {
        this.meterCategoryIds = meterCategoryIds;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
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
     * Builds the JSON text by passing the whole command, lists included, to
     * StringHelper.toJsonString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
