/*
 * Carries the filter, paging and sorting inputs of a bill-item query as a mutable bean with a
 * getter and setter per field, and renders itself through StringHelper.toJsonString in toString.
 * Almost every accessor just stores or returns its field. The exception is getOwnerIds, which
 * folds the single ownerId into the ownerIds list and strips null entries from that list whenever
 * ownerId is set. Two flags, checkPrivilegeFlag and showAllBillItemsFlag, start with codes taken
 * from AssetGeneralFlagType. Every other field starts as null until its setter runs.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.propertymgr.rest.asset.AssetGeneralFlagType;
import com.taltevo.propertymgr.rest.asset.ReSortCmd;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@ApiModel
public class ListBillItemsByConditionsCommand {

    @ApiModelProperty(value = "门牌id")
    private Long addressId;
    /**
     * Kept apart from billGroupIdList: nothing in this class merges the single id into the list,
     * so the two reach the query as separate inputs.
     */
    @ApiModelProperty(value = "根据账单组查询")
    private Long billGroupId;
    @ApiModelProperty(value = "楼栋id")
    private Long buildingId;
    @ApiModelProperty(value = "多应用id")
    private Long categoryId;
    @ApiModelProperty(value = "根据费项查询")
    private List<Long> chargingItemIds;
    /**
     * The single chargingItemsId is independent of chargingItemIds; unlike ownerId, it is never
     * added to the list by any accessor here.
     */
    @ApiModelProperty(value = "根据费项查询")
    private Long chargingItemsId;
    @ApiModelProperty(value = "滞纳金id")
    private Long latencyOptionId;
    @ApiModelProperty(value = "单元id")
    private Long sectionId;
    /**
     * The generation-date range is held as raw strings. This class does no parsing, no format
     * check and no check that begin precedes end, so a bad value only fails where the string is
     * later read.
     */
    @ApiModelProperty(value = "根据费项产生日查询，时间段起始时间")
    private String dateStrGenerationBegin;
    @ApiModelProperty(value = "根据费项产生日查询，时间段结束时间")
    private String dateStrGenerationEnd;
    @ApiModelProperty(value = "域空间Id")
    private Integer namespaceId;
    @ApiModelProperty(value = "管理公司ID")
    private Long orgId;
    @ApiModelProperty(value = "所属类别：默认配置-organization，园区配置-community")
    private String ownerType;
    /**
     * Besides its own getter, ownerId drives getOwnerIds: when it is non-null, it is appended to
     * ownerIds if that list does not already contain it.
     */
    @ApiModelProperty(value = "所属id")
    private Long ownerId;
    /**
     * May be created, trimmed of nulls or extended in place by getOwnerIds, so what a caller reads
     * back can differ from what was set.
     */
    @ApiModelProperty(value = "所属id集合")
    private List<Long> ownerIds;
    /**
     * pageAnchor and pageSize have no defaults here; both stay null when the request omits them.
     */
    @ApiModelProperty(value = "页码")
    private Long pageAnchor;
    @ApiModelProperty(value = "每页大小")
    private Integer pageSize;
    @ApiModelProperty(value = "根据楼宇名称查询")
    private String buildingName;
    @ApiModelProperty(value = "根据门牌名称查询")
    private String apartmentName;
    @ApiModelProperty(value = "账单来源id")
    private Long sourceId;
    @ApiModelProperty(value = "账单来源（如：停车缴费，缴费的新增/导入等）")
    private String sourceName;
    @ApiModelProperty(value = "bizPayeeId")
    private Long bizPayeeId;
    @ApiModelProperty(value = " 分页类型")
    private String paginationType;
    @ApiModelProperty(value = "  : 导出使用-明细id的list根据明细id导出")
    private List<Long> billItemIds;
    @ApiModelProperty(value = "排序")
    private List<ReSortCmd> sorts;
    @ApiModelProperty(value = "账单来源类型")
    private String sourceType;

    @ApiModelProperty(value = "费项类别id")
    private Long chargingItemTagId;
    /**
     * The due-date range, like the generation and search ranges, is plain strings with no
     * validation in this class.
     */
    @ApiModelProperty(value = "dateStrDueBegin")
    private String dateStrDueBegin;
    @ApiModelProperty(value = "dateStrDueEnd")
    private String dateStrDueEnd;

    @ApiModelProperty(value = "展示已出费用")
    private Byte showSettledBillItemsFlag ;
    @ApiModelProperty(value = "dateStrSearchStart")
    private String dateStrSearchStart;
    @ApiModelProperty(value = "dateStrSearchEnd")
    private String dateStrSearchEnd ;

    /**
     * Starts as the TRUE code, so a request that never sets this field keeps the checked path.
     * Setting it explicitly, even to null, replaces that default.
     */
    @ApiModelProperty(value = "是否进行权限校验;默认进行权限校验")
    private Byte checkPrivilegeFlag = AssetGeneralFlagType.TRUE.getCode();

    @ApiModelProperty(value = "contractId")
    private Long contractId;

    @ApiModelProperty(value = "updateTime")
    private Long updateTime;

    /**
     * Starts as the FALSE code; the remaining Byte flags (showSettledBillItemsFlag, prePayFlag,
     * isStatisticExemptionBillItem, inExemption) have no default and start as null.
     */
    @ApiModelProperty(value = "showAllBillItemsFlag")
    private Byte showAllBillItemsFlag = AssetGeneralFlagType.FALSE.getCode();
    @ApiModelProperty(value = "是否只查询支持预缴的费用明细：0-否，1-是")
    private Byte prePayFlag;
    @ApiModelProperty(value = "根据账单组集合查询")
    private List<Long> billGroupIdList;
    @ApiModelProperty(value = "费用明细状态集合")
    private List<Byte> statusList;
    @ApiModelProperty(value = "费项分类")
    private String chargingItemType;
    @ApiModelProperty(value = "楼层id")
    private Long floorId;
    @ApiModelProperty(value = "是否统计有减免的费用明细")
    private Byte isStatisticExemptionBillItem;
    @ApiModelProperty(value = "billingRuleId")
    private Long billingRuleId;

    @ApiModelProperty(value = "客户id集合")
    private List<Long> crmCustomerIds;
    @ApiModelProperty(value = "是否发生减免,1:是, 0:否")
    private Byte inExemption;

    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public Long getLatencyOptionId() {
        return latencyOptionId;
    }

    public void setLatencyOptionId(Long latencyOptionId) {
        this.latencyOptionId = latencyOptionId;
    }

    public String getDateStrSearchStart() {
        return dateStrSearchStart;
    }

    public void setDateStrSearchStart(String dateStrSearchStart) {
        this.dateStrSearchStart = dateStrSearchStart;
    }

    public String getDateStrSearchEnd() {
        return dateStrSearchEnd;
    }

    public void setDateStrSearchEnd(String dateStrSearchEnd) {
        this.dateStrSearchEnd = dateStrSearchEnd;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public List<Long> getChargingItemIds() {
        return chargingItemIds;
    }

    public void setChargingItemIds(List<Long> chargingItemIds) {
        this.chargingItemIds = chargingItemIds;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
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

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public Long getChargingItemsId() {
        return chargingItemsId;
    }

    public void setChargingItemsId(Long chargingItemsId) {
        this.chargingItemsId = chargingItemsId;
    }

    public String getDateStrGenerationBegin() {
        return dateStrGenerationBegin;
    }

    public void setDateStrGenerationBegin(String dateStrGenerationBegin) {
        this.dateStrGenerationBegin = dateStrGenerationBegin;
    }

    public String getDateStrGenerationEnd() {
        return dateStrGenerationEnd;
    }

    public void setDateStrGenerationEnd(String dateStrGenerationEnd) {
        this.dateStrGenerationEnd = dateStrGenerationEnd;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getPaginationType() {
        return paginationType;
    }

    public void setPaginationType(String paginationType) {
        this.paginationType = paginationType;
    }

    public List<Long> getBillItemIds() {
        return billItemIds;
    }

    public void setBillItemIds(List<Long> billItemIds) {
        this.billItemIds = billItemIds;
    }

    public List<ReSortCmd> getSorts() {
        return sorts;
    }

    public void setSorts(List<ReSortCmd> sorts) {
        this.sorts = sorts;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Byte getShowSettledBillItemsFlag() {
        return showSettledBillItemsFlag;
    }

    public void setShowSettledBillItemsFlag(Byte showSettledBillItemsFlag) {
        this.showSettledBillItemsFlag = showSettledBillItemsFlag;
    }

    /**
     * Returns ownerIds merged with ownerId, mutating the stored list rather than building a copy.
     * If ownerId is null, the list comes back untouched, nulls and all, or null if it was never
     * set. Example: ownerIds [5, null, 7] with ownerId 9 becomes [5, 7, 9]. With ownerId 5 it
     * becomes [5, 7]. With ownerIds null and ownerId 9, a new list [9] is created and stored.
     */
    public List<Long> getOwnerIds() {
        if(ownerId != null){
            if(ownerIds == null){
                // The new list is assigned to the field, so later calls and setters see the same
                // instance.
                ownerIds = new ArrayList<>();
            }else{
                // Nulls are removed with the iterator, because removing through the list while
                // looping would throw ConcurrentModificationException. The stored list must
                // therefore support removal and add whenever ownerId is set and it holds a null or
                // lacks ownerId.
                Iterator<Long> iterator = ownerIds.iterator();
                while (iterator.hasNext()){
                    if(iterator.next() == null){
                        iterator.remove();
                    }
                }
            }
            // The contains check keeps ownerId from being added twice, so repeated calls return
            // the same contents; Long comparison here goes through equals, not identity.
            if(!ownerIds.contains(ownerId)){
                ownerIds.add(ownerId);
            }
        }
        return ownerIds;
    }

    /**
     * Stores the caller's list reference as is; a later getOwnerIds call with ownerId set changes
     * that same list.
     */
    public void setOwnerIds(List<Long> ownerIds) {
        this.ownerIds = ownerIds;
    }

    public Byte getCheckPrivilegeFlag() {
        return checkPrivilegeFlag;
    }

    public void setCheckPrivilegeFlag(Byte checkPrivilegeFlag) {
        this.checkPrivilegeFlag = checkPrivilegeFlag;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Byte getShowAllBillItemsFlag() {
        return showAllBillItemsFlag;
    }

    public void setShowAllBillItemsFlag(Byte showAllBillItemsFlag) {
        this.showAllBillItemsFlag = showAllBillItemsFlag;
    }

    public Long getBizPayeeId() {
        return bizPayeeId;
    }

    public void setBizPayeeId(Long bizPayeeId) {
        this.bizPayeeId = bizPayeeId;
    }

    public Byte getPrePayFlag() {
        return prePayFlag;
    }

    public void setPrePayFlag(Byte prePayFlag) {
        this.prePayFlag = prePayFlag;
    }

    public List<Long> getBillGroupIdList() {
        return billGroupIdList;
    }

    public void setBillGroupIdList(List<Long> billGroupIdList) {
        this.billGroupIdList = billGroupIdList;
    }

    public List<Byte> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Byte> statusList) {
        this.statusList = statusList;
    }

    public String getChargingItemType() {
        return chargingItemType;
    }

    public void setChargingItemType(String chargingItemType) {
        this.chargingItemType = chargingItemType;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public Long getChargingItemTagId() {
        return chargingItemTagId;
    }

    public void setChargingItemTagId(Long chargingItemTagId) {
        this.chargingItemTagId = chargingItemTagId;
    }

    public Byte getIsStatisticExemptionBillItem() {
        return isStatisticExemptionBillItem;
    }

    public void setIsStatisticExemptionBillItem(Byte isStatisticExemptionBillItem) {
        this.isStatisticExemptionBillItem = isStatisticExemptionBillItem;
    }

    public Long getBillingRuleId() {
        return billingRuleId;
    }

    public void setBillingRuleId(Long billingRuleId) {
        this.billingRuleId = billingRuleId;
    }

    public String getDateStrDueBegin() {
        return dateStrDueBegin;
    }

    public void setDateStrDueBegin(String dateStrDueBegin) {
        this.dateStrDueBegin = dateStrDueBegin;
    }

    public String getDateStrDueEnd() {
        return dateStrDueEnd;
    }

    public void setDateStrDueEnd(String dateStrDueEnd) {
        this.dateStrDueEnd = dateStrDueEnd;
    }

    public List<Long> getCrmCustomerIds() {
        return crmCustomerIds;
    }

    public void setCrmCustomerIds(List<Long> crmCustomerIds) {
        this.crmCustomerIds = crmCustomerIds;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so the text reflects whatever that helper does
        // with this object's properties.
        return StringHelper.toJsonString(this);
    }

    public Byte getInExemption() {
        return inExemption;
    }

    public void setInExemption(Byte inExemption) {
        this.inExemption = inExemption;
    }
}
