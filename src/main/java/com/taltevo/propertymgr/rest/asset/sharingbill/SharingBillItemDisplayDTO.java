/*
 * Holds one row of a sharing-bill display: the bill and item ids it covers, the charging item,
 * customer, building, section and apartment it belongs to, area and rate figures, and money and
 * consumption values that can be split into tip, peak, valley and flat portions, each with the
 * consumption record ids behind it. The class has no logic of its own. A caller fills it through
 * setters, and a REST layer reads it back through getters while the Swagger annotations describe
 * each field. toString renders the whole object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.sharingbill;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Mutable bean with only the implicit no-argument constructor and no validation: any field may be
 * null, and nothing here checks that the split-portion fields agree with the flags or that a total
 * matches the sum of its portions.
 */
public class SharingBillItemDisplayDTO {
    /**
     * One display row can stand for several stored bill items, so their ids are carried as a list.
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through the getter.
     */
    @ApiModelProperty("台账明细id列表")
    private List<Long> sharingBillItemIds;

    /**
     * A single parent bill id sits beside a list of item ids; the class does not check that those
     * items belong to this bill.
     */
    @ApiModelProperty("台账id")
    private Long sharingBillId;

    @ApiModelProperty("费项id")
    private Long chargingItemsId;
    @ApiModelProperty("费项名称")
    private String chargingItemName;

    /**
     * The energy charging item id and name are kept apart from chargingItemsId and
     * chargingItemName, so both pairs may be set on the same row. energyChargingItemType further
     * down carries the code for the energy item's kind.
     */
    @ApiModelProperty("energyChargingItemId")
    private Long energyChargingItemId;
    @ApiModelProperty("energyChargingItemName")
    private String energyChargingItemName;

    /**
     * Customer type travels as a String while the other codes in this class are Byte; no set of
     * allowed values is checked here.
     */
    @ApiModelProperty("客户类型")
    private String customerType;
    @ApiModelProperty("客户id")
    private Long customerId;
    @ApiModelProperty("客户名称")
    private String customerName;
    /**
     * Boxed Integer, so an unset count reads as null, not 0. Arithmetic on it must handle null
     * before unboxing or it throws NullPointerException.
     */
    @ApiModelProperty("客户房源数")
    private Integer apartmentCount;
    /**
     * The period, due and deadline dates are plain strings with no format enforced. Comparing them
     * as strings gives date order only if every value uses the same fixed-width, year-first
     * layout.
     */
    @ApiModelProperty("台账明细开始时间")
    private String dateStrBegin;
    @ApiModelProperty("台账明细结束时间")
    private String dateStrEnd;
    @ApiModelProperty("出账单日")
    private String dateStrDue;
    @ApiModelProperty("最晚还款日")
    private String dueDayDeadline;
    @ApiModelProperty("楼栋名")
    private String buildingName;
    @ApiModelProperty("buildingId")
    private Long buildingId;
    @ApiModelProperty("floorName")
    private Long floorName;
    @ApiModelProperty("floorId")
    private Long floorId;
    @ApiModelProperty("地址id")
    private Long addressId;
    @ApiModelProperty("门牌名")
    private String apartmentName;
    /**
     * The sharing rate is a BigDecimal while both areas are Double, so combining them needs a
     * conversion such as BigDecimal.valueOf(double). Double sums can carry binary rounding error;
     * for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    @ApiModelProperty("公摊比")
    private BigDecimal sharingRate;
    @ApiModelProperty("公摊面积")
    private Double sharingArea;
    @ApiModelProperty("私有面积")
    private Double privacyArea;
    /**
     * Precision and approximateType are stored exactly as set. Nothing in this class applies them
     * to the amount or consumption fields, so rounding is up to whoever sets or reads those
     * fields.
     */
    @ApiModelProperty("precision")
    private Byte precision;
    @ApiModelProperty("approximateType")
    private Byte approximateType;
    /**
     * The receivable amount is text while settlementAmount is a BigDecimal. To calculate with the
     * receivable, parse it with new BigDecimal(String), which throws NumberFormatException for
     * blank or non-numeric text and NullPointerException for null.
     */
    @ApiModelProperty("应收含税")
    private String amountReceivable;

    /**
     * PVFFlag tells whether the row is split into portions, and pvfType names a single portion.
     * They are independent fields, so a caller filling a split row sets the flag and then the
     * per-portion groups below.
     */
    @ApiModelProperty("是否是峰谷平类型：0-否，1-峰谷平类型 2-尖峰谷平类型")
    private Byte PVFFlag;
    /**
     * Kept as a BigDecimal so the customer's share can be worked out with exact decimal
     * arithmetic; the share itself is not computed in this class.
     */
    @ApiModelProperty("分摊参数，用于计算客户分摊比")
    private BigDecimal customerSharingParameter;
    @ApiModelProperty("计算金额")
    private BigDecimal settlementAmount;

    @ApiModelProperty("尖峰谷平类型：0-普通 1-峰类型 2-谷类型 3-平类型 4-尖类型")
    private Byte pvfType;
    /**
     * Total, shared and per-portion consumption are strings, like the receivable amounts, so they
     * keep whatever formatting the producer applied. Parse them before adding portions together:
     * "10.5" and "4.5" concatenate to "10.54.5" as strings but sum to 15.0 as BigDecimal.
     */
    @ApiModelProperty("能耗用量")
    private String energyConsumption;
    @ApiModelProperty("分摊用量")
    private String sharingConsumption;
    @ApiModelProperty("峰值用量")
    private String peakConsumption;
    @ApiModelProperty("谷值用量")
    private String valleyConsumption;
    @ApiModelProperty("平值用量")
    private String flatConsumption;

    /**
     * Each portion (peak, valley, flat, and tip further down) has the same four pieces: a String
     * receivable, a BigDecimal settlement amount, a String consumption and a list of consumption
     * ids. Adding a portion means adding all four with their accessors so the row stays symmetric.
     */
    @ApiModelProperty("峰值应收含税")
    private String peakAmountReceivable;
    @ApiModelProperty("峰值计算金额")
    private BigDecimal peakSettlementAmount;
    @ApiModelProperty("谷值应收含税")
    private String valleyAmountReceivable;
    @ApiModelProperty("谷值计算金额")
    private BigDecimal valleySettlementAmount;
    @ApiModelProperty("平值应收含税")
    private String flatAmountReceivable;
    @ApiModelProperty("平值计算金额")
    private BigDecimal flatSettlementAmount;

    /**
     * Unsplit consumption can come from more than one record, so the ids are returned as a list.
     * The portion id lists below have the same shape and, like the other lists here, are null
     * until set.
     */
    @ApiModelProperty("正常用量id，可能存在多个需要全部返回")
    private List<Long> consumptionIds;
    @ApiModelProperty("峰值用量id")
    private List<Long> peakConsumptionIds;
    @ApiModelProperty("谷值用量id")
    private List<Long> valleyConsumptionIds;
    @ApiModelProperty("平值用量id")
    private List<Long> flatConsumptionIds;

    /**
     * The tip group is declared apart from the other portions but has the same four-piece shape.
     * Per the PVFFlag annotation, it belongs to the four-way split.
     */
    @ApiModelProperty("尖值应收含税")
    private String tipAmountReceivable;
    @ApiModelProperty("尖值计算金额")
    private BigDecimal tipSettlementAmount;
    @ApiModelProperty("尖值用量")
    private String tipConsumption;
    @ApiModelProperty("尖值用量id")
    private List<Long> tipConsumptionIds;
    /**
     * Boxed Byte code for the energy item's kind. An unset value is null, and comparing it with ==
     * against a byte literal unboxes it and throws NullPointerException.
     */
    @ApiModelProperty("抄表类方案类型：1-自用，2-公摊")
    private Byte energyChargingItemType;

    /**
     * Free-text reason for a change; it is part of the JSON that toString emits.
     */
    @ApiModelProperty("修改原因")
    private String remark;

    @ApiModelProperty("单元id")
    private Long sectionId;
    @ApiModelProperty("单元名")
    private String sectionName;

    /**
     * The actual occupying customer is held apart from customerId and customerName, so both
     * parties can appear on one row. Nothing here keeps them equal or different.
     */
    @ApiModelProperty("实际入驻客户")
    private Long actualCustomerId;
    @ApiModelProperty("实际入驻客户名称")
    private String actualCustomerName;

    /**
     * Boxed Byte rather than boolean, so besides its codes it can be null when unset. Check for
     * null before comparing it with a primitive.
     */
    @ApiModelProperty("是否是新客户")
    private Byte newCustomerFlag;
    /**
     * The getters and setters from here on only read or write their field, with no copying,
     * defaulting or validation.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getActualCustomerId() {
        return actualCustomerId;
    }

    public void setActualCustomerId(Long actualCustomerId) {
        this.actualCustomerId = actualCustomerId;
    }

    public String getActualCustomerName() {
        return actualCustomerName;
    }

    public void setActualCustomerName(String actualCustomerName) {
        this.actualCustomerName = actualCustomerName;
    }

    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public Byte getEnergyChargingItemType() {
        return energyChargingItemType;
    }

    public void setEnergyChargingItemType(Byte energyChargingItemType) {
        this.energyChargingItemType = energyChargingItemType;
    }

    public List<Long> getSharingBillItemIds() {
        return sharingBillItemIds;
    }

    public void setSharingBillItemIds(List<Long> sharingBillItemIds) {
        this.sharingBillItemIds = sharingBillItemIds;
    }

    public Long getSharingBillId() {
        return sharingBillId;
    }

    public void setSharingBillId(Long sharingBillId) {
        this.sharingBillId = sharingBillId;
    }

    public Long getChargingItemsId() {
        return chargingItemsId;
    }

    public void setChargingItemsId(Long chargingItemsId) {
        this.chargingItemsId = chargingItemsId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public Long getEnergyChargingItemId() {
        return energyChargingItemId;
    }

    public void setEnergyChargingItemId(Long energyChargingItemId) {
        this.energyChargingItemId = energyChargingItemId;
    }

    public String getEnergyChargingItemName() {
        return energyChargingItemName;
    }

    public void setEnergyChargingItemName(String energyChargingItemName) {
        this.energyChargingItemName = energyChargingItemName;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getApartmentCount() {
        return apartmentCount;
    }

    public void setApartmentCount(Integer apartmentCount) {
        this.apartmentCount = apartmentCount;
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

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public Long getFloorName() {
        return floorName;
    }

    public void setFloorName(Long floorName) {
        this.floorName = floorName;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public String getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(String apartmentName) {
        this.apartmentName = apartmentName;
    }

    /**
     * Returns the stored BigDecimal instance. BigDecimal is immutable, so a caller cannot alter
     * the row through it.
     */
    public BigDecimal getSharingRate() {
        return sharingRate;
    }

    public void setSharingRate(BigDecimal sharingRate) {
        this.sharingRate = sharingRate;
    }

    /**
     * Returns the boxed Double; unboxing a null area into a double throws NullPointerException.
     */
    public Double getSharingArea() {
        return sharingArea;
    }

    public void setSharingArea(Double sharingArea) {
        this.sharingArea = sharingArea;
    }

    public Double getPrivacyArea() {
        return privacyArea;
    }

    public void setPrivacyArea(Double privacyArea) {
        this.privacyArea = privacyArea;
    }

    public Byte getPrecision() {
        return precision;
    }

    public void setPrecision(Byte precision) {
        this.precision = precision;
    }

    public Byte getApproximateType() {
        return approximateType;
    }

    public void setApproximateType(Byte approximateType) {
        this.approximateType = approximateType;
    }

    public String getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(String amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public BigDecimal getSettlementAmount() {
        return settlementAmount;
    }

    public void setSettlementAmount(BigDecimal settlementAmount) {
        this.settlementAmount = settlementAmount;
    }

    public BigDecimal getCustomerSharingParameter() {
        return customerSharingParameter;
    }

    public void setCustomerSharingParameter(BigDecimal customerSharingParameter) {
        this.customerSharingParameter = customerSharingParameter;
    }

    public Byte getPVFFlag() {
        return PVFFlag;
    }

    public void setPVFFlag(Byte PVFFlag) {
        this.PVFFlag = PVFFlag;
    }

    public Byte getPvfType() {
        return pvfType;
    }

    public void setPvfType(Byte pvfType) {
        this.pvfType = pvfType;
    }

    public String getEnergyConsumption() {
        return energyConsumption;
    }

    public void setEnergyConsumption(String energyConsumption) {
        this.energyConsumption = energyConsumption;
    }

    public String getSharingConsumption() {
        return sharingConsumption;
    }

    public void setSharingConsumption(String sharingConsumption) {
        this.sharingConsumption = sharingConsumption;
    }

    public String getPeakConsumption() {
        return peakConsumption;
    }

    public void setPeakConsumption(String peakConsumption) {
        this.peakConsumption = peakConsumption;
    }

    public String getValleyConsumption() {
        return valleyConsumption;
    }

    public void setValleyConsumption(String valleyConsumption) {
        this.valleyConsumption = valleyConsumption;
    }

    public String getFlatConsumption() {
        return flatConsumption;
    }

    public void setFlatConsumption(String flatConsumption) {
        this.flatConsumption = flatConsumption;
    }

    public String getPeakAmountReceivable() {
        return peakAmountReceivable;
    }

    public void setPeakAmountReceivable(String peakAmountReceivable) {
        this.peakAmountReceivable = peakAmountReceivable;
    }

    public BigDecimal getPeakSettlementAmount() {
        return peakSettlementAmount;
    }

    public void setPeakSettlementAmount(BigDecimal peakSettlementAmount) {
        this.peakSettlementAmount = peakSettlementAmount;
    }

    public String getValleyAmountReceivable() {
        return valleyAmountReceivable;
    }

    public void setValleyAmountReceivable(String valleyAmountReceivable) {
        this.valleyAmountReceivable = valleyAmountReceivable;
    }

    public BigDecimal getValleySettlementAmount() {
        return valleySettlementAmount;
    }

    public void setValleySettlementAmount(BigDecimal valleySettlementAmount) {
        this.valleySettlementAmount = valleySettlementAmount;
    }

    public String getFlatAmountReceivable() {
        return flatAmountReceivable;
    }

    public void setFlatAmountReceivable(String flatAmountReceivable) {
        this.flatAmountReceivable = flatAmountReceivable;
    }

    public BigDecimal getFlatSettlementAmount() {
        return flatSettlementAmount;
    }

    public void setFlatSettlementAmount(BigDecimal flatSettlementAmount) {
        this.flatSettlementAmount = flatSettlementAmount;
    }

    /**
     * Returns the live list, not a copy, so adding ids to the returned list changes this row.
     */
    public List<Long> getConsumptionIds() {
        return consumptionIds;
    }

    public void setConsumptionIds(List<Long> consumptionIds) {
        this.consumptionIds = consumptionIds;
    }

    public List<Long> getPeakConsumptionIds() {
        return peakConsumptionIds;
    }

    public void setPeakConsumptionIds(List<Long> peakConsumptionIds) {
        this.peakConsumptionIds = peakConsumptionIds;
    }

    public List<Long> getValleyConsumptionIds() {
        return valleyConsumptionIds;
    }

    public void setValleyConsumptionIds(List<Long> valleyConsumptionIds) {
        this.valleyConsumptionIds = valleyConsumptionIds;
    }

    public List<Long> getFlatConsumptionIds() {
        return flatConsumptionIds;
    }

    public void setFlatConsumptionIds(List<Long> flatConsumptionIds) {
        this.flatConsumptionIds = flatConsumptionIds;
    }

    public String getTipAmountReceivable() {
        return tipAmountReceivable;
    }

    public void setTipAmountReceivable(String tipAmountReceivable) {
        this.tipAmountReceivable = tipAmountReceivable;
    }

    public BigDecimal getTipSettlementAmount() {
        return tipSettlementAmount;
    }

    public void setTipSettlementAmount(BigDecimal tipSettlementAmount) {
        this.tipSettlementAmount = tipSettlementAmount;
    }

    public String getTipConsumption() {
        return tipConsumption;
    }

    public void setTipConsumption(String tipConsumption) {
        this.tipConsumption = tipConsumption;
    }

    public List<Long> getTipConsumptionIds() {
        return tipConsumptionIds;
    }

    public void setTipConsumptionIds(List<Long> tipConsumptionIds) {
        this.tipConsumptionIds = tipConsumptionIds;
    }

    public Byte getNewCustomerFlag() {
        return newCustomerFlag;
    }

    public void setNewCustomerFlag(Byte newCustomerFlag) {
        this.newCustomerFlag = newCustomerFlag;
    }

    /**
     * Delegates to StringHelper.toJsonString, so logs and string concatenation show the object's
     * JSON form, and each call pays the serialization cost.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
