/*
 * Mutable condition object bundling the filters for a bill-item query: owner, namespace,
 * organization and category scope, source and contract references, charging item, billing rule and
 * bill group ids, status flags, string date ranges, explicit bill and bill-item id lists, a list
 * of sorts and anchor/size paging. Almost every member is a plain field with a getter and setter
 * and no validation. The exception is getOwnerIds, which folds the single ownerId into the
 * ownerIds list on each read, dropping null entries and avoiding a duplicate, so a caller that
 * sets only ownerId still gets a usable list. Fields are declared at scattered points between the
 * accessors, which Java allows.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.propertymgr.rest.asset.ReSortCmd;
import com.taltevo.util.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * No constructor is declared, so the implicit one leaves every field null; a caller must set each
 * filter it wants through the setters.
 */
public class QueryBillItemsCondition {
	/**
	 * Boxed Byte like the other flags here, so null stands apart from any byte value; nothing in
	 * the class gives these flags meanings or defaults.
	 */
	private Byte 		  isStatisticExemptionBillItem;
	private String        chargingItemType;
	private Integer       namespaceId;
	private List<Long>    crmCustomerIds;
    /**
     * Read by getOwnerIds, which adds this id to ownerIds whenever it is not null.
     */
    private Long          ownerId;
    private String        ownerType;
    /**
     * Can be replaced wholesale through setOwnerIds, but getOwnerIds may also change it in place.
     */
    private List<Long>    ownerIds;
    private Long          categoryId;
    private Long 		  orgId;
    private List<Byte>    statusList;
    private Byte          status;
    /**
     * Held by reference as given; the setter and getter neither copy nor check the list.
     */
    private List<Long>  addressIds;
    private String        dateStrBeginSearchStart;
    private String        dateStrBeginSearchEnd;

	private Byte 		  inExemption;


	public List<Long> getAddressIds() {
		return addressIds;
	}

	public void setAddressIds(List<Long> addressIds) {
		this.addressIds = addressIds;
	}

	public String getLeBillItemDateStrBegin() {
		return leBillItemDateStrBegin;
	}

	public void setLeBillItemDateStrBegin(String leBillItemDateStrBegin) {
		this.leBillItemDateStrBegin = leBillItemDateStrBegin;
	}

	private String leBillItemDateStrBegin;

    private String        contractNum;
    private Long          contractId;
    private Long          sourceId;
    private List<Long>    sourceIds;
    private String        sourceType;
	private String        sourceName;
    private Long          billGroupId;
  
    private Long          billingRuleId;
    /**
     * Single charging item id, distinct from the chargingItemIds list below; the class keeps both
     * and does not combine them.
     */
    private Long          chargingItemsId;
    private Byte          itemTemporaryFlag;
    private Long          chargingItemTagId;      //费项标记id
    private Long          latencyOptionId;

	private List<Long>    chargingItemIds;

	private Long          updateTime;

	private List<Long>   billItemsIds;

	private Byte          includeDelete;
	
	/**
	 * This includeTemporary flag and itemTemporaryFlag above are separate fields with separate
	 * accessors; setting one does not touch the other.
	 */
	private Byte 		  includeTemporary;
	private Byte		  showAllBillItemsFlag;
	private Byte          showSettledBillItemsFlag;
	public Byte getShowSettledBillItemsFlag() {
		return showSettledBillItemsFlag;
	}
	public void setShowSettledBillItemsFlag(Byte showSettledBillItemsFlag) {
		this.showSettledBillItemsFlag = showSettledBillItemsFlag;
	}
    /**
     * List form kept beside the single billGroupId; no accessor links the two, unlike ownerId and
     * ownerIds.
     */
    private List<Long> billGroupIdList;

    private String dateStrDueBegin;
    private String dateStrDueEnd;

	//billId
    private List<Long> billIds;
	private String billItemDateStrBegin;
	private String billItemDateStrEnd;

	/**
	 * Anchor-based paging with a boxed size; both can be null and no default is filled in here.
	 */
	private Long pageAnchor;

	private Integer pageSize;

	/**
	 * A list of sort commands, whereas ListSettledBillItemsCommand carries a single one; this
	 * class does no conversion between the two.
	 */
	private List<ReSortCmd> sorts;

	//账单生成的id
	private Long generationRecordId;
		
	

	public List<Long> getSourceIds() {
		return sourceIds;
	}

	public void setSourceIds(List<Long> sourceIds) {
		this.sourceIds = sourceIds;
	}

	public Byte getIncludeTemporary() {
		return includeTemporary;
	}

	public void setIncludeTemporary(Byte includeTemporary) {
		this.includeTemporary = includeTemporary;
	}

	public Long getLatencyOptionId(){
    	return latencyOptionId;
	}
	public void setLatencyOptionId(Long latencyOptionId){
		this.latencyOptionId = latencyOptionId;
	}

	public Byte getIncludeDelete() {
		return includeDelete;
	}

	public void setIncludeDelete(Byte includeDelete) {
		this.includeDelete = includeDelete;
	}

	public List<Long> getCrmCustomerIds() {
		return crmCustomerIds;
	}

	public void setCrmCustomerIds(List<Long> crmCustomerIds) {
		this.crmCustomerIds = crmCustomerIds;
	}

	public String getDateStrBeginSearchStart() {
		return dateStrBeginSearchStart;
	}

	public void setDateStrBeginSearchStart(String dateStrBeginSearchStart) {
		this.dateStrBeginSearchStart = dateStrBeginSearchStart;
	}

	public String getDateStrBeginSearchEnd() {
		return dateStrBeginSearchEnd;
	}

	public void setDateStrBeginSearchEnd(String dateStrBeginSearchEnd) {
		this.dateStrBeginSearchEnd = dateStrBeginSearchEnd;
	}

	public Integer getNamespaceId() {
		return namespaceId;
	}

	public void setNamespaceId(Integer namespaceId) {
		this.namespaceId = namespaceId;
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

	private String dateStrGenerationBegin;
	private String dateStrGenerationEnd;

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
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

	/**
	 * Returns the owner id list with ownerId merged in; when ownerId is null the stored list comes
	 * back untouched, which may be null or hold null entries. The merge writes to the stored list
	 * itself, so the list handed to setOwnerIds must be mutable, otherwise the remove or add calls
	 * throw UnsupportedOperationException.
	 */
	public List<Long> getOwnerIds() {
		if (null != ownerId) {
			// No list yet, so a fresh ArrayList is created and kept in the field, and later reads
			// reuse it.
			if (null == this.ownerIds) {
				this.ownerIds = new ArrayList<>();
			} else {
				// Removal goes through the iterator so the loop can delete while walking the list
				// without a ConcurrentModificationException; this null cleanup runs only on this
				// branch, so a just-created list skips it.
				for (Iterator<Long> iterator = this.ownerIds.iterator(); iterator.hasNext(); ) {
					if (null == iterator.next()) {
						iterator.remove();
					}
				}
			}
			// The contains check keeps repeated reads idempotent: with ownerIds [5, null, 7] and
			// ownerId 9 the first call leaves [5, 7, 9] and a second call changes nothing; with
			// ownerId 5 the result is [5, 7].
			if (!this.ownerIds.contains(ownerId)) {
				this.ownerIds.add(ownerId);
			}
		}
		// The returned list is the stored field, not a copy, so changes the caller makes land in
		// this condition.
		return ownerIds;
	}

	/**
	 * Stores the reference as given; a later getOwnerIds call may edit this same list when ownerId
	 * is set.
	 */
	public void setOwnerIds(List<Long> ownerIds) {
		this.ownerIds = ownerIds;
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

	private Long bizPayeeId;

	public Long getBizPayeeId() {
		return bizPayeeId;
	}

	public void setBizPayeeId(Long bizPayeeId) {
		this.bizPayeeId = bizPayeeId;
	}

	public List<Long> getChargingItemIds() {
		return chargingItemIds;
	}

	public void setChargingItemIds(List<Long> chargingItemIds) {
		this.chargingItemIds = chargingItemIds;
	}

	public List<Long> getBillIds() {
		return billIds;
	}

	public void setBillIds(List<Long> billIds) {
		this.billIds = billIds;
	}

	public String getBillItemDateStrBegin() {
		return billItemDateStrBegin;
	}

	public void setBillItemDateStrBegin(String billItemDateStrBegin) {
		this.billItemDateStrBegin = billItemDateStrBegin;
	}

	public String getBillItemDateStrEnd() {
		return billItemDateStrEnd;
	}

	public void setBillItemDateStrEnd(String billItemDateStrEnd) {
		this.billItemDateStrEnd = billItemDateStrEnd;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	/**
	 * Bill date range declared next to its accessors; like the other date bounds it is an unparsed
	 * string with no order check between begin and end.
	 */
	private String        billDateStrBegin;
    private String        billDateStrEnd;
	public String getBillDateStrBegin() {
		return billDateStrBegin;
	}
	public void setBillDateStrBegin(String billDateStrBegin) {
		this.billDateStrBegin = billDateStrBegin;
	}
	public String getBillDateStrEnd() {
		return billDateStrEnd;
	}
	public void setBillDateStrEnd(String billDateStrEnd) {
		this.billDateStrEnd = billDateStrEnd;
	}
	
	public List<Long> getBillGroupIdList() {
		return billGroupIdList;
	}
	public void setBillGroupIdList(List<Long> billGroupIdList) {
		this.billGroupIdList = billGroupIdList;
	}
	
	public String getContractNum() {
		return contractNum;
	}
	public void setContractNum(String contractNum) {
		this.contractNum = contractNum;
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

	public Long getGenerationRecordId() {
		return generationRecordId;
	}

	public void setGenerationRecordId(Long generationRecordId) {
		this.generationRecordId = generationRecordId;
	}
	public Byte getItemTemporaryFlag() {
		return itemTemporaryFlag;
	}
	public void setItemTemporaryFlag(Byte itemTemporaryFlag) {
		this.itemTemporaryFlag = itemTemporaryFlag;
	}

	public List<Long> getBillItemsIds() {
		return billItemsIds;
	}

	public void setBillItemsIds(List<Long> billItemsIds) {
		this.billItemsIds = billItemsIds;
	}

	/**
	 * Same JSON delegation as the command class, passing the whole instance to
	 * StringHelper.toJsonString.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	public Byte getInExemption() {
		return inExemption;
	}

	public void setInExemption(Byte inExemption) {
		this.inExemption = inExemption;
	}
}
