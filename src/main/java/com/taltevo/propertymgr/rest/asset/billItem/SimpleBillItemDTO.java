/*
 * Carries one bill charge row, either a charge detail or a late-fee detail, between the service
 * layer and API callers. Almost every field is independent, starts null, and has a plain getter
 * and setter. The one piece of shared state is extraInfo and extraInfoMap: each setter rewrites
 * the other field, so the pair stays matched only when it is changed through these methods.
 * Receivable, exemption and tax amounts are read back as text, empty when unset. Receivable and
 * exemption also have numeric getters.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.alibaba.fastjson.JSON;
import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so every Byte flag, id, date string and BigDecimal amount is null
 * until a caller sets it. Readers must handle null for each of them. The only exceptions are the
 * three amount getters that turn null into an empty string.
 */
@ApiModel
public class SimpleBillItemDTO {
    @ApiModelProperty("billId")
    private Long billId;

    /**
     * Because feeId points to a different table depending on feeType, the id alone does not
     * identify a row. Two items with the same feeId and different feeType are different records,
     * so matching or de-duplicating must compare both fields.
     */
    @ApiModelProperty("费用id。如果feeType是billItem，就是billItemId；如果feeType是lateFee,就是lateFeeDetailId")
    private Long feeId;

    @ApiModelProperty("费用类型.在展示已出费用明细时，费用明细和滞纳金详情要求一起展示。因此用这个字段来区分该费用是费用明细还是滞纳金详情")
    private Byte feeType;

    /**
     * Every date in this class is held as a String and is never parsed or checked here. Format,
     * time zone and the order of begin, end, generation, due and deadline dates depend only on
     * whoever fills the object.
     */
    @ApiModelProperty("费用属期")
    private String dateStr;

    @ApiModelProperty(" 费项起始时间")
    private String dateStrBegin;

    @ApiModelProperty(" 费项结束时间")
    private String dateStrEnd;

    @ApiModelProperty("费项产生日")
    private String dateStrGeneration;

    @ApiModelProperty("出账日期")
    private String dateStrDue;

    @ApiModelProperty("最晚缴款日")
    private String dueDayDeadline;

    @ApiModelProperty(" 税额")
    private BigDecimal taxAmount;

    @ApiModelProperty(" 税率")
    private BigDecimal taxRate;

    /**
     * Read back in two forms: getAmountReceivable returns text and getBigDecimalReceivable returns
     * the number. Only the numeric form is usable for arithmetic or comparison.
     */
    @ApiModelProperty("应收金额")
    private BigDecimal amountReceivable;

    @ApiModelProperty("应收（不含税）")
    private BigDecimal amountReceivableWithoutTax;

    @ApiModelProperty("amountReceived")
    private BigDecimal amountReceived;

    @ApiModelProperty("amountOwed")
    private BigDecimal amountOwed;

    @ApiModelProperty("amountReduction")
    private BigDecimal amountReduction;

    @ApiModelProperty("amountExemption")
    private BigDecimal amountExemption;

    @ApiModelProperty("发票号码")
    private String invoiceNums;

    @ApiModelProperty("收据号码")
    private String receiptNums;

    @ApiModelProperty("费项目名称")
    private String chargingItemName;

    @ApiModelProperty("账单组名称")
    private String billGroupName;

    @ApiModelProperty("楼栋门牌")
    @ItemType(BuildingApartmentDTO.class)
    private List<BuildingApartmentDTO> apartments;

    @ApiModelProperty("费用明细id")
    private Long billItemId;

    @ApiModelProperty("费项类型")
    private String chargingItemType;

    @ApiModelProperty("合同编码")
    private String contractNumber;

    @ApiModelProperty("contractId")
    private Long contractId;

    @ApiModelProperty("ownerId")
    private Long ownerId;

    @ApiModelProperty("账单账期")
    private String billDateStr;

    @ApiModelProperty("应收总额（包含减免）")
    private BigDecimal amountTotalReceivable;

    @ApiModelProperty("已开票金额")
    private BigDecimal invoicedAmount;

    @ApiModelProperty("待开票金额")
    private BigDecimal amountToBeInvoiced;

    @ApiModelProperty("出账规则id")
    private Long billingRuleId;

    @ApiModelProperty("出账规则名称")
    private String billingRuleName;

    @ApiModelProperty("billGroupId")
    private Long billGroupId;

    @ApiModelProperty(" 滞纳金方案ID")
    private Long latencyOptionId;

    @ApiModelProperty("能否修改")
    private Byte canModify;

    @ApiModelProperty("updateTime")
    private Timestamp updateTime;

    @ApiModelProperty("是否可以进行减免")
    private Byte canExemption;

    @ApiModelProperty("能耗费用的台账id")
    private Long sharingBillId;

    @ApiModelProperty("是否是新客户")
    private Byte newCustomerFlag;

    @ApiModelProperty("项目名称")
    private String communityName;

    @ApiModelProperty("订单编号")
    private String generalOrderNumber;

    @ApiModelProperty("modificationReason")
    private String modificationReason;

    @ApiModelProperty("费项id")
    private Long chargingItemId;

    @ApiModelProperty("能否删除")
    private Byte canDelete;

    @ApiModelProperty("客户id")
    private Long crmCustomerId;

    /**
     * The customer object and crmCustomerId are set separately and nothing here cross-checks them.
     * Replacing one without the other can leave them describing different customers.
     */
    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;

    @ApiModelProperty("status")
    private Byte status;

    /**
     * Stored by reference in the setter, so any later change the caller makes to the list it
     * passed in is visible through this object.
     */
    @ApiModelProperty("paymentTime")
    private List<String> paymentTime;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("各个业务系统定义的唯一标识")
    private String sourceType;

    @ApiModelProperty("各个业务系统定义的唯一标识")
    private Long sourceId;

    @ApiModelProperty("账单来源（如：停车缴费）")
    private String sourceName;

    @ApiModelProperty("是否是临时费用")
    private Byte itemTemporaryFlag;

    @ApiModelProperty("删除状态")
    private Byte deleteFlag;

    @ApiModelProperty("已退金额")
    private BigDecimal refundAmount;

    /**
     * Text counterpart of extraInfoMap. setExtraInfo parses it into the map, and setExtraInfoMap
     * and setExtraInfoByMap regenerate it from the map.
     */
    @ApiModelProperty("其他额外信息;json格式")
    private String extraInfo;

    /**
     * Map counterpart of extraInfo. getExtraInfoMap never returns null, because it creates an
     * empty map on first access.
     */
    @ApiModelProperty("其他额外信息Map")
    private Map<String, Object> extraInfoMap;

    public Byte getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Byte deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Storing the text also replaces extraInfoMap with a freshly parsed map, so any map held
     * earlier is dropped. Null clears both fields. Non-null text must be a JSON object such as
     * {"a":1}: fastjson's parse result is cast to Map, and an array such as [1] parses to a list,
     * so the cast throws ClassCastException.
     */
    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        setExtraInfoMapByStr();
    }

    /**
     * Lazy creation goes through setExtraInfoMap, so the first call on an empty object also sets
     * extraInfo from null to the serialized form of an empty map. Even a read can change
     * extraInfo. Entries later put into the returned map do not reach extraInfo until
     * setExtraInfoByMap or setExtraInfoMap is called.
     */
    public Map<String, Object> getExtraInfoMap() {
        if (this.extraInfoMap == null) {
            setExtraInfoMap(new HashMap<>());
        }
        return extraInfoMap;
    }

    /**
     * The caller's map is kept by reference and serialized once, immediately. Later edits to that
     * same map instance change the map here but leave extraInfo stale until setExtraInfoByMap runs
     * again.
     */
    public void setExtraInfoMap(Map<String, Object> extraInfoMap) {
        this.extraInfoMap = extraInfoMap;
        setExtraInfoByMap();
    }

    /**
     * Public resync from map to text, intended for after in-place edits of the map. A null map
     * sets extraInfo to null instead of writing any text.
     */
    public void setExtraInfoByMap() {
        if (this.extraInfoMap != null) {
            this.extraInfo = StringHelper.toJsonString(this.extraInfoMap);
        } else {
            this.extraInfo = null;
        }
    }

    /**
     * Public resync from text to map, the reverse of setExtraInfoByMap, with the same JSON-object
     * requirement as setExtraInfo. Whichever resync method runs last decides which side wins, so
     * calling both in the wrong order discards pending edits.
     */
    public void setExtraInfoMapByStr() {
        if (this.extraInfo != null) {
            this.extraInfoMap = (Map<String, Object>) JSON.parse(this.extraInfo);
        } else {
            this.extraInfoMap = null;
        }
    }

    public Long getSharingBillId() {
        return sharingBillId;
    }

    public void setSharingBillId(Long sharingBillId) {
        this.sharingBillId = sharingBillId;
    }

    public Byte getItemTemporaryFlag() {
        return itemTemporaryFlag;
    }

    public void setItemTemporaryFlag(Byte itemTemporaryFlag) {
        this.itemTemporaryFlag = itemTemporaryFlag;
    }

    /**
     * Consumption is kept as free text, not as a number, so no unit or precision is enforced here.
     */
    @ApiModelProperty("能耗用量")
    private String energyConsume;

    @ApiModelProperty("抄表计费方案id")
    private Long energyChargingSchemeId;

    @ApiModelProperty("抄表计费方案id")
    private String energyChargingSchemeName;

    public Long getEnergyChargingSchemeId() {
        return energyChargingSchemeId;
    }

    public void setEnergyChargingSchemeId(Long energyChargingSchemeId) {
        this.energyChargingSchemeId = energyChargingSchemeId;
    }

    public String getEnergyChargingSchemeName() {
        return energyChargingSchemeName;
    }

    public void setEnergyChargingSchemeName(String energyChargingSchemeName) {
        this.energyChargingSchemeName = energyChargingSchemeName;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Byte getFeeType() {
        return feeType;
    }

    public void setFeeType(Byte feeType) {
        this.feeType = feeType;
    }

    public Long getFeeId() {
        return feeId;
    }

    public void setFeeId(Long feeId) {
        this.feeId = feeId;
    }

    public String getInvoiceNums() {
        return invoiceNums;
    }

    public void setInvoiceNums(String invoiceNums) {
        this.invoiceNums = invoiceNums;
    }

    public String getReceiptNums() {
        return receiptNums;
    }

    public void setReceiptNums(String receiptNums) {
        this.receiptNums = receiptNums;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public List<String> getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(List<String> paymentTime) {
        this.paymentTime = paymentTime;
    }

    public Long getBillItemId() {
        return billItemId;
    }

    public void setBillItemId(Long billItemId) {
        this.billItemId = billItemId;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public String getBillGroupName() {
        return billGroupName;
    }

    public void setBillGroupName(String billGroupName) {
        this.billGroupName = billGroupName;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    /**
     * Like paymentTime, the caller's list is stored directly rather than copied.
     */
    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    /**
     * Returns text rather than the stored BigDecimal, with an empty string standing for null. For
     * example, new BigDecimal("12.50") comes back as "12.50" with its scale kept, and an unset
     * amount comes back as "". Use getBigDecimalReceivable for arithmetic.
     */
    public String getAmountReceivable() {
        return this.amountReceivable != null ? this.amountReceivable.toString() : "";
    }

    /**
     * Raw value behind getAmountReceivable; returns null when unset, where the text getter returns
     * "".
     */
    public BigDecimal getBigDecimalReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public BigDecimal getAmountReceivableWithoutTax() {
        return amountReceivableWithoutTax;
    }

    public void setAmountReceivableWithoutTax(BigDecimal amountReceivableWithoutTax) {
        this.amountReceivableWithoutTax = amountReceivableWithoutTax;
    }

    /**
     * Same text rule as getAmountReceivable, but with no numeric getter, so the tax amount can
     * only be read back as a string, for example "3.00", or "" when unset.
     */
    public String getTaxAmount() {
        return this.taxAmount != null ? this.taxAmount.toString() : "";
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getEnergyConsume() {
        return energyConsume;
    }

    public void setEnergyConsume(String energyConsume) {
        this.energyConsume = energyConsume;
    }

    public String getDateStrBegin() {
        return dateStrBegin;
    }

    public void setDateStrBegin(String dateStrBegin) {
        this.dateStrBegin = dateStrBegin;
    }

    public String getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(String dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
    }

    public String getDateStrGeneration() {
        return dateStrGeneration;
    }

    public void setDateStrGeneration(String dateStrGeneration) {
        this.dateStrGeneration = dateStrGeneration;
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

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public Byte getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(Byte canDelete) {
        this.canDelete = canDelete;
    }

    public Byte getCanModify() {
        return canModify;
    }

    public void setCanModify(Byte canModify) {
        this.canModify = canModify;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public String getChargingItemType() {
        return chargingItemType;
    }

    public void setChargingItemType(String chargingItemType) {
        this.chargingItemType = chargingItemType;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBillDateStr() {
        return billDateStr;
    }

    public void setBillDateStr(String billDateStr) {
        this.billDateStr = billDateStr;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public BigDecimal getAmountReduction() {
        return amountReduction;
    }

    public void setAmountReduction(BigDecimal amountReduction) {
        this.amountReduction = amountReduction;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Same text rule as the receivable getter: an exemption of new BigDecimal("5") reads as "5",
     * and null reads as "". getBigDecimalAmountExemption gives the number.
     */
    public String getAmountExemption() {
        return this.amountExemption != null ? this.amountExemption.toString() : "";
    }

    /**
     * Numeric form of the exemption, null when unset.
     */
    public BigDecimal getBigDecimalAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public BigDecimal getInvoicedAmount() {
        return invoicedAmount;
    }

    public void setInvoicedAmount(BigDecimal invoicedAmount) {
        this.invoicedAmount = invoicedAmount;
    }

    public BigDecimal getAmountToBeInvoiced() {
        return amountToBeInvoiced;
    }

    public void setAmountToBeInvoiced(BigDecimal amountToBeInvoiced) {
        this.amountToBeInvoiced = amountToBeInvoiced;
    }

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public Byte getCanExemption() {
        return canExemption;
    }

    public void setCanExemption(Byte canExemption) {
        this.canExemption = canExemption;
    }

    public String getGeneralOrderNumber() {
        return generalOrderNumber;
    }

    public void setGeneralOrderNumber(String generalOrderNumber) {
        this.generalOrderNumber = generalOrderNumber;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public Long getBillingRuleId() {
        return billingRuleId;
    }

    public void setBillingRuleId(Long billingRuleId) {
        this.billingRuleId = billingRuleId;
    }

    public String getBillingRuleName() {
        return billingRuleName;
    }

    public void setBillingRuleName(String billingRuleName) {
        this.billingRuleName = billingRuleName;
    }

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    public String getDueDayDeadline() {
        return dueDayDeadline;
    }

    public void setDueDayDeadline(String dueDayDeadline) {
        this.dueDayDeadline = dueDayDeadline;
    }

    /**
     * These fields sit below the main block of accessors but behave the same way: each one is set
     * and read only through its own getter and setter.
     */
    @ApiModelProperty("费用状态：1-待确认生成，2-待出账，3-已出账.")
    private Byte billItemStatus;
    @ApiModelProperty("常规计费方案id")
    private Long commonChargingSchemeId;
    @ApiModelProperty("常规计费方案")
    private String commonChargingSchemeName;
    @ApiModelProperty("amountOriginalReceivable")
    private BigDecimal amountOriginalReceivable;

    public Long getCommonChargingSchemeId() {
        return commonChargingSchemeId;
    }

    public void setCommonChargingSchemeId(Long commonChargingSchemeId) {
        this.commonChargingSchemeId = commonChargingSchemeId;
    }

    public String getCommonChargingSchemeName() {
        return commonChargingSchemeName;
    }

    public void setCommonChargingSchemeName(String commonChargingSchemeName) {
        this.commonChargingSchemeName = commonChargingSchemeName;
    }

    public BigDecimal getAmountOriginalReceivable() {
        return amountOriginalReceivable;
    }

    public void setAmountOriginalReceivable(BigDecimal amountOriginalReceivable) {
        this.amountOriginalReceivable = amountOriginalReceivable;
    }

    public String getModificationReason() {
        return modificationReason;
    }

    public void setModificationReason(String modificationReason) {
        this.modificationReason = modificationReason;
    }

    public Byte getBillItemStatus() {
        return billItemStatus;
    }

    public void setBillItemStatus(Byte billItemStatus) {
        this.billItemStatus = billItemStatus;
    }

    public Long getLatencyOptionId() {
        return latencyOptionId;
    }

    public void setLatencyOptionId(Long latencyOptionId) {
        this.latencyOptionId = latencyOptionId;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    /**
     * Does not touch crmCustomerId; set that separately when the customer changes.
     */
    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public Byte getNewCustomerFlag() {
        return newCustomerFlag;
    }

    public void setNewCustomerFlag(Byte newCustomerFlag) {
        this.newCustomerFlag = newCustomerFlag;
    }
    /**
     * Payment status is kept apart from status and billItemStatus, and nothing here links their
     * values.
     */
    @ApiModelProperty("支付状态")
    private Byte assetPayStatus;

    public Byte getAssetPayStatus() {
        return assetPayStatus;
    }

    public void setAssetPayStatus(Byte assetPayStatus) {
        this.assetPayStatus = assetPayStatus;
    }

    @Override
    public String toString() {
        // Whatever StringHelper.toJsonString renders for this object is what appears when it is
        // logged or concatenated into a string.
        return StringHelper.toJsonString(this);
    }
}
