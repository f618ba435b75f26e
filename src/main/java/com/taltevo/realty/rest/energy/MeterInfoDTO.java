/*
 * Carries one meter's data as a mutable bean with no logic of its own: identity and codes, latest,
 * start and rate readings, the latest consumption, linked plans, child meters, customers and
 * location. Readings come in a total set plus parallel peak, valley, flat and tip sets, so each
 * time-of-use period gets its own start reading, latest reading, rate reading, consumption and
 * consumption id. Every field is filled and read through a plain getter and setter. The only other
 * behaviour is toString, which hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Nothing in the class validates input or ties one field to another, so each flag, id and nested
 * object holds whatever the caller last set.
 */
@ApiModel
public class MeterInfoDTO {
	/**
	 * Per its API description, this id is the meter's own id in a meter view but a meter-address
	 * record id in a measurement-range view. Read meterId rather than this field when the meter
	 * itself is needed.
	 */
	@ApiModelProperty(value="id,表计维度时表示表计Id, 计量范围维度表示表计范围Id（Eh_Energy_Meter_Address表的Id）")
	private Long id;
	/**
	 * Kept apart from id because in a range view id points to the address record, not the meter.
	 */
	@ApiModelProperty(value="表计Id")
	private Long meterId;
	@ApiModelProperty(value="表计名称")
	private String name;
	@ApiModelProperty(value="表计编号")
	private String meterNumber;
	/**
	 * The type and use codes are Byte wrappers, so an unset value is null, not 0. Callers that
	 * unbox or switch on them must handle null first.
	 */
	@ApiModelProperty(value="能耗类别：1-水表,2-电表，3-燃气表")
	private Byte meterType;
	@ApiModelProperty(value="表计用途：1-自用表计，2-公摊表计，3-总分表计")
	private Byte meterUseType;
	@ApiModelProperty(value="自定义分类id")
	private Long meterCategoryId;
	@ApiModelProperty(value="自定义分类名字")
	private String meterCategoryName;
	@ApiModelProperty(value="初始读数")
	private BigDecimal startReading;
	/**
	 * lastReading, previousReading and previousReadingLogId are separate values that this class
	 * never syncs. Setting one leaves the others unchanged.
	 */
	@ApiModelProperty(value="正常最新读数")
	private BigDecimal lastReading;
	@ApiModelProperty(value="最近一次的正常用量")
	private ConsumptionBriefDTO lastConsumption;
	/**
	 * maxReading and nearMaxFlag are both stored as given; this class never compares a reading
	 * with the maximum to set the flag.
	 */
	@ApiModelProperty(value="最大读数")
	private BigDecimal maxReading;
	@ApiModelProperty(value="上次读表读数")
	private BigDecimal previousReading;
	@ApiModelProperty(value="上次读表id")
	private Long previousReadingLogId;
	/**
	 * The multiplier is held as BigDecimal beside the raw readings. Any product with it is worked
	 * out by the code that fills lastRateReading and the period rate readings, not here.
	 */
	@ApiModelProperty(value="倍率")
	private BigDecimal rate;
	@ApiModelProperty(value="是否自动抄表：0-否，1-是")
	private Byte autoFlag;
	@ApiModelProperty(value="表计关联的计划")
	private List<PlanInfoDTO> relatedPlans;
	/**
	 * The three list fields store whatever reference the setter gets and hand back that same
	 * reference. A list set to null stays null rather than turning empty.
	 */
	@ApiModelProperty(value="表计关联的子表")
	private List<MeterDTO> childMeters;
	@ApiModelProperty(value="表计关联房源的入驻客户")
	private List<MeterCrmCustomerDTO> crmCustomers;
	/**
	 * Per its API description, only codes 2 and 3 are used here. Since this is a wrapper, a bean
	 * that was never filled reports null.
	 */
	@ApiModelProperty(value="表计状态：2-正常，3-报废")
	private Byte status;
	/**
	 * consumptionFlag is the only field with an initializer. A new instance reports 0 here while
	 * every other field, including status, reads as null. Calling the setter with null still
	 * replaces it.
	 */
	@ApiModelProperty(value="表计生成用量标识 0-否、1-是")
	private Byte consumptionFlag = 0;

	/**
	 * The building, floor and address ids and names are plain copies with no link to each other,
	 * so changing buildingId does not clear floorId or apartmentName.
	 */
	@ApiModelProperty("楼宇id")
	private Long buildingId;
	@ApiModelProperty("楼宇名称")
	private String buildingName;
	@ApiModelProperty("房源id")
	private Long addressId;
	@ApiModelProperty("房源名称")
	private String apartmentName;
	@ApiModelProperty("楼层id")
	private Long floorId;
	@ApiModelProperty("楼层名称")
	private String floorName;

	/**
	 * The second and third categories follow the same id-plus-name pattern as meterCategoryId and
	 * meterCategoryName. Each name is set on its own and can fall out of step with its id.
	 */
	@ApiModelProperty(value = "表计第二种分类id")
	private Long secondMeterCategoryId;
	@ApiModelProperty(value = "表计第二种分类名称")
	private String secondMeterCategoryName;
	@ApiModelProperty(value = "表计第三种分类id")
	private Long thirdMeterCategoryId;
	@ApiModelProperty(value = "表计第三种分类名称")
	private String thirdMeterCategoryName;
	/**
	 * Pairs with lastConsumption: the id and the brief object are set separately, so a caller may
	 * fill one without the other.
	 */
	@ApiModelProperty(value = "最近一次的正常用量Id")
	private Long lastConsumptionId;
	@ApiModelProperty(value = "分摊房源")
	private List<BuildingApartmentDTO> sharingApartments;

	/**
	 * A Long with no unit fixed by this class. Whoever fills it decides whether it is a timestamp
	 * and in what unit.
	 */
	@ApiModelProperty(value = "初始读数时间")
	private Long startReadingOperateTime;
	/**
	 * Per its API description, 0, 1 and 2 mark total-only, three-period and four-period metering.
	 * Nothing here clears the period fields that do not fit the chosen mode.
	 */
	@ApiModelProperty(value = "量程类型(峰谷平类型): 0-有功总, 1-有功峰谷平, 2-有功尖峰谷平")
	private Byte PVFFlag;
	/**
	 * Peak, valley and flat latest readings mirror lastReading for each time-of-use period.
	 */
	@ApiModelProperty(value = "峰值最新读数")
	private BigDecimal lastPeakReading;
	@ApiModelProperty(value = "谷值最新读数")
	private BigDecimal lastValleyReading;
	@ApiModelProperty(value = "平值最新读数")
	private BigDecimal lastFlatReading;
	/**
	 * The per-period rate readings match lastRateReading for the total. They are stored values and
	 * are not derived from rate on access.
	 */
	@ApiModelProperty(value = "峰值最新倍率读数")
	private BigDecimal lastPeakRateReading;
	@ApiModelProperty(value = "谷值最新倍率读数")
	private BigDecimal lastValleyRateReading;
	@ApiModelProperty(value = "平值最新倍率读数")
	private BigDecimal lastFlatRateReading;
	/**
	 * Each period's consumption object and its id repeat the lastConsumption and lastConsumptionId
	 * pattern, one pair per period.
	 */
	@ApiModelProperty(value = "最近一次的峰值用量")
	private ConsumptionBriefDTO lastPeakConsumption;
	@ApiModelProperty(value = "最近一次的峰值用量Id")
	private Long lastPeakConsumptionId;
	@ApiModelProperty(value = "最近一次的谷值用量")
	private ConsumptionBriefDTO lastValleyConsumption;
	@ApiModelProperty(value = "最近一次的谷值用量Id")
	private Long lastValleyConsumptionId;
	@ApiModelProperty(value = "最近一次的平值用量")
	private ConsumptionBriefDTO lastFlatConsumption;
	@ApiModelProperty(value = "最近一次的平值用量Id")
	private Long lastFlatConsumptionId;
	/**
	 * A Byte with 0 or 1 per its API description, so null means the flag was never set.
	 */
	@ApiModelProperty(value = "是否接近最大量程标识 0-不是、1-是")
	private Byte nearMaxFlag;

	/**
	 * This accessor comes before the changeMeters field it returns. Java lets methods use fields
	 * declared later, so moving the field changes nothing.
	 */
	public List<ChangeMeterDTO> getChangeMeters() {
		return changeMeters;
	}

	public void setChangeMeters(List<ChangeMeterDTO> changeMeters) {
		this.changeMeters = changeMeters;
	}

	/**
	 * Like the other lists, the reference is kept as given and returned as is.
	 */
	@ApiModelProperty(value = "展示换表记录")
	private List<ChangeMeterDTO> changeMeters;
	/**
	 * The per-period start readings mirror startReading. The tip set is declared with the other
	 * tip fields below.
	 */
	@ApiModelProperty(value = "初始峰值读数")
	private BigDecimal startPeakReading;
	@ApiModelProperty(value = "初始谷值读数")
	private BigDecimal startValleyReading;
	@ApiModelProperty(value = "初始平值读数")
	private BigDecimal startFlatReading;

	/**
	 * Tip values fill out the fourth period and only matter under the four-period mode of PVFFlag,
	 * though this class never checks that.
	 */
	@ApiModelProperty(value = "尖值最新读数")
	private BigDecimal lastTipReading;
	@ApiModelProperty(value = "尖值最新倍率读数")
	private BigDecimal lastTipRateReading;
	@ApiModelProperty(value = "最近一次的尖值用量Id")
	private Long lastTipConsumptionId;
	@ApiModelProperty(value = "最近一次的尖值用量")
	private ConsumptionBriefDTO lastTipConsumption;
	@ApiModelProperty(value = "初始尖值读数")
	private BigDecimal startTipReading;
	/**
	 * installationPosition holds one nested object, while measurementRange holds a list of address
	 * records. Those records relate to id in its range-view meaning.
	 */
	@ApiModelProperty(value = "安装位置")
	private InstallationPositionDTO installationPosition;
	@ApiModelProperty(value = "计量范围")
	private List<MeterAddressDTO> measurementRange;
	/**
	 * A Byte flag the caller sets so a client can show a prompt. This class never works it out
	 * from other fields.
	 */
	@ApiModelProperty(value = "用于给前端展示“该修改将于明天生效”的提示")
	private Byte showModifyPromptFlag;

	/**
	 * As with changeMeters, the lastRateReading field is declared below its accessors, which does
	 * not matter in Java.
	 */
	public BigDecimal getLastRateReading() {
		return lastRateReading;
	}

	public void setLastRateReading(BigDecimal lastRateReading) {
		this.lastRateReading = lastRateReading;
	}

	@ApiModelProperty(value = "最新读数倍率")
	private BigDecimal lastRateReading;

	/**
	 * The getter may return null despite the default of 0, because the setter takes any Byte, null
	 * included.
	 */
	public Byte getConsumptionFlag() {
		return consumptionFlag;
	}

	public void setConsumptionFlag(Byte consumptionFlag) {
		this.consumptionFlag = consumptionFlag;
	}

	/**
	 * The getter returns the stored list itself, so changes a caller makes to it are seen by
	 * everyone holding this bean.
	 */
	public List<MeterCrmCustomerDTO> getCrmCustomers() {
		return crmCustomers;
	}

	public void setCrmCustomers(List<MeterCrmCustomerDTO> crmCustomers) {
		this.crmCustomers = crmCustomers;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMeterNumber() {
		return meterNumber;
	}

	public void setMeterNumber(String meterNumber) {
		this.meterNumber = meterNumber;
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

	public String getMeterCategoryName() {
		return meterCategoryName;
	}

	public void setMeterCategoryName(String meterCategoryName) {
		this.meterCategoryName = meterCategoryName;
	}

	public BigDecimal getStartReading() {
		return startReading;
	}

	public void setStartReading(BigDecimal startReading) {
		this.startReading = startReading;
	}

	public BigDecimal getLastReading() {
		return lastReading;
	}

	public void setLastReading(BigDecimal lastReading) {
		this.lastReading = lastReading;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public Byte getAutoFlag() {
		return autoFlag;
	}

	public void setAutoFlag(Byte autoFlag) {
		this.autoFlag = autoFlag;
	}

	public List<PlanInfoDTO> getRelatedPlans() {
		return relatedPlans;
	}

	public void setRelatedPlans(List<PlanInfoDTO> relatedPlans) {
		this.relatedPlans = relatedPlans;
	}

	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}

	public ConsumptionBriefDTO getLastConsumption() {
		return lastConsumption;
	}

	public void setLastConsumption(ConsumptionBriefDTO lastConsumption) {
		this.lastConsumption = lastConsumption;
	}

	public List<MeterDTO> getChildMeters() {
		return childMeters;
	}

	public void setChildMeters(List<MeterDTO> childMeters) {
		this.childMeters = childMeters;
	}

	public BigDecimal getMaxReading() {
		return maxReading;
	}

	public void setMaxReading(BigDecimal maxReading) {
		this.maxReading = maxReading;
	}

	public BigDecimal getPreviousReading() {
		return previousReading;
	}

	public void setPreviousReading(BigDecimal previousReading) {
		this.previousReading = previousReading;
	}

	public Long getPreviousReadingLogId() {
		return previousReadingLogId;
	}

	public void setPreviousReadingLogId(Long previousReadingLogId) {
		this.previousReadingLogId = previousReadingLogId;
	}

	public Byte getShowModifyPromptFlag() {
		return showModifyPromptFlag;
	}

	public void setShowModifyPromptFlag(Byte showModifyPromptFlag) {
		this.showModifyPromptFlag = showModifyPromptFlag;
	}

	public Long getSecondMeterCategoryId() {
		return secondMeterCategoryId;
	}

	public void setSecondMeterCategoryId(Long secondMeterCategoryId) {
		this.secondMeterCategoryId = secondMeterCategoryId;
	}

	public String getSecondMeterCategoryName() {
		return secondMeterCategoryName;
	}

	public void setSecondMeterCategoryName(String secondMeterCategoryName) {
		this.secondMeterCategoryName = secondMeterCategoryName;
	}

	public Long getThirdMeterCategoryId() {
		return thirdMeterCategoryId;
	}

	public void setThirdMeterCategoryId(Long thirdMeterCategoryId) {
		this.thirdMeterCategoryId = thirdMeterCategoryId;
	}

	public String getThirdMeterCategoryName() {
		return thirdMeterCategoryName;
	}

	public void setThirdMeterCategoryName(String thirdMeterCategoryName) {
		this.thirdMeterCategoryName = thirdMeterCategoryName;
	}

	public Long getLastConsumptionId() {
		return lastConsumptionId;
	}

	public void setLastConsumptionId(Long lastConsumptionId) {
		this.lastConsumptionId = lastConsumptionId;
	}

	public List<BuildingApartmentDTO> getSharingApartments() {
		return sharingApartments;
	}

	public void setSharingApartments(List<BuildingApartmentDTO> sharingApartments) {
		this.sharingApartments = sharingApartments;
	}

	public Long getStartReadingOperateTime() {
		return startReadingOperateTime;
	}

	public void setStartReadingOperateTime(Long startReadingOperateTime) {
		this.startReadingOperateTime = startReadingOperateTime;
	}

	/**
	 * The accessor names keep the capital PVF prefix of the field. Reflection-based mappers derive
	 * the property name from these accessors, so renaming either one can change the key seen in
	 * serialized output.
	 */
	public Byte getPVFFlag() {
		return PVFFlag;
	}

	public void setPVFFlag(Byte PVFFlag) {
		this.PVFFlag = PVFFlag;
	}

	public BigDecimal getLastPeakReading() {
		return lastPeakReading;
	}

	public void setLastPeakReading(BigDecimal lastPeakReading) {
		this.lastPeakReading = lastPeakReading;
	}

	public BigDecimal getLastValleyReading() {
		return lastValleyReading;
	}

	public void setLastValleyReading(BigDecimal lastValleyReading) {
		this.lastValleyReading = lastValleyReading;
	}

	public BigDecimal getLastFlatReading() {
		return lastFlatReading;
	}

	public void setLastFlatReading(BigDecimal lastFlatReading) {
		this.lastFlatReading = lastFlatReading;
	}

	public BigDecimal getLastPeakRateReading() {
		return lastPeakRateReading;
	}

	public void setLastPeakRateReading(BigDecimal lastPeakRateReading) {
		this.lastPeakRateReading = lastPeakRateReading;
	}

	public BigDecimal getLastValleyRateReading() {
		return lastValleyRateReading;
	}

	public void setLastValleyRateReading(BigDecimal lastValleyRateReading) {
		this.lastValleyRateReading = lastValleyRateReading;
	}

	public BigDecimal getLastFlatRateReading() {
		return lastFlatRateReading;
	}

	public void setLastFlatRateReading(BigDecimal lastFlatRateReading) {
		this.lastFlatRateReading = lastFlatRateReading;
	}

	public Long getLastPeakConsumptionId() {
		return lastPeakConsumptionId;
	}

	public void setLastPeakConsumptionId(Long lastPeakConsumptionId) {
		this.lastPeakConsumptionId = lastPeakConsumptionId;
	}

	public Long getLastValleyConsumptionId() {
		return lastValleyConsumptionId;
	}

	public void setLastValleyConsumptionId(Long lastValleyConsumptionId) {
		this.lastValleyConsumptionId = lastValleyConsumptionId;
	}

	public Long getLastFlatConsumptionId() {
		return lastFlatConsumptionId;
	}

	public void setLastFlatConsumptionId(Long lastFlatConsumptionId) {
		this.lastFlatConsumptionId = lastFlatConsumptionId;
	}

	public ConsumptionBriefDTO getLastPeakConsumption() {
		return lastPeakConsumption;
	}

	public void setLastPeakConsumption(ConsumptionBriefDTO lastPeakConsumption) {
		this.lastPeakConsumption = lastPeakConsumption;
	}

	public ConsumptionBriefDTO getLastValleyConsumption() {
		return lastValleyConsumption;
	}

	public void setLastValleyConsumption(ConsumptionBriefDTO lastValleyConsumption) {
		this.lastValleyConsumption = lastValleyConsumption;
	}

	public ConsumptionBriefDTO getLastFlatConsumption() {
		return lastFlatConsumption;
	}

	public void setLastFlatConsumption(ConsumptionBriefDTO lastFlatConsumption) {
		this.lastFlatConsumption = lastFlatConsumption;
	}

	public Byte getNearMaxFlag() {
		return nearMaxFlag;
	}

	public void setNearMaxFlag(Byte nearMaxFlag) {
		this.nearMaxFlag = nearMaxFlag;
	}

	public BigDecimal getStartPeakReading() {
		return startPeakReading;
	}

	public void setStartPeakReading(BigDecimal startPeakReading) {
		this.startPeakReading = startPeakReading;
	}

	public BigDecimal getStartValleyReading() {
		return startValleyReading;
	}

	public void setStartValleyReading(BigDecimal startValleyReading) {
		this.startValleyReading = startValleyReading;
	}

	public BigDecimal getStartFlatReading() {
		return startFlatReading;
	}

	public void setStartFlatReading(BigDecimal startFlatReading) {
		this.startFlatReading = startFlatReading;
	}

	public BigDecimal getLastTipReading() {
		return lastTipReading;
	}

	public void setLastTipReading(BigDecimal lastTipReading) {
		this.lastTipReading = lastTipReading;
	}

	public BigDecimal getLastTipRateReading() {
		return lastTipRateReading;
	}

	public void setLastTipRateReading(BigDecimal lastTipRateReading) {
		this.lastTipRateReading = lastTipRateReading;
	}

	public Long getLastTipConsumptionId() {
		return lastTipConsumptionId;
	}

	public void setLastTipConsumptionId(Long lastTipConsumptionId) {
		this.lastTipConsumptionId = lastTipConsumptionId;
	}

	public ConsumptionBriefDTO getLastTipConsumption() {
		return lastTipConsumption;
	}

	public void setLastTipConsumption(ConsumptionBriefDTO lastTipConsumption) {
		this.lastTipConsumption = lastTipConsumption;
	}

	public BigDecimal getStartTipReading() {
		return startTipReading;
	}

	public void setStartTipReading(BigDecimal startTipReading) {
		this.startTipReading = startTipReading;
	}

	/**
	 * toString goes through StringHelper.toJsonString, so printing or logging an instance turns
	 * the whole graph into a string, nested lists included. A large childMeters or crmCustomers
	 * list makes each call costlier.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	/**
	 * measurementRange is stored by reference like the other lists, so the caller and this bean
	 * share one list.
	 */
	public List<MeterAddressDTO> getMeasurementRange() {
		return measurementRange;
	}

	public void setMeasurementRange(List<MeterAddressDTO> measurementRange) {
		this.measurementRange = measurementRange;
	}

	public InstallationPositionDTO getInstallationPosition() {
		return installationPosition;
	}

	public void setInstallationPosition(InstallationPositionDTO installationPosition) {
		this.installationPosition = installationPosition;
	}

	/**
	 * meterId is filled on its own, never copied from id. In a meter view a caller may need to set
	 * both to the same value.
	 */
	public Long getMeterId() {
		return meterId;
	}

	public void setMeterId(Long meterId) {
		this.meterId = meterId;
	}

	/**
	 * Location values are set by the caller. This class never looks up buildingName from
	 * buildingId or apartmentName from addressId.
	 */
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

	public Long getFloorId() {
		return floorId;
	}

	public void setFloorId(Long floorId) {
		this.floorId = floorId;
	}

	public String getFloorName() {
		return floorName;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}
}
