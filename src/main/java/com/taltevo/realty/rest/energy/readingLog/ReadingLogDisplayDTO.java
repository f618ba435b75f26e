/*
 * Holds one displayed meter-reading row. It records where the meter sits (building, floor,
 * property) and which meter and category it is. It carries the readings for the total and the
 * peak, valley, flat and tip bands, their rate counterparts, and a parallel set of old values. It
 * also has per-band consumption summaries and who recorded the row, when, and from which source.
 * Every field has exactly one getter and setter that read or assign it directly, with no
 * validation or computed values. Any consistency between fields, such as between PVFFlag and which
 * band readings are filled, must come from the code that populates it.
 */
package com.taltevo.realty.rest.energy.readingLog;

import com.taltevo.realty.rest.energy.ConsumptionBriefDTO;
import com.taltevo.realty.rest.energy.MeterAddressDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

/**
 * Identifiers come in pairs with display names (building, floor, property, meter, category,
 * operator), and both halves are set separately. Nothing ties a name to its id, so a caller that
 * changes one should change the other.
 */
@ApiModel
public class ReadingLogDisplayDTO {

    /**
     *  建筑id
     */
    @ApiModelProperty(value = "楼宇id")
    private Long buildingId;

    /**
     *  建筑名称
     */
    @ApiModelProperty(value = "楼宇名称")
    private String buildingName;

    /**
     * 房源id
     */
    @ApiModelProperty(value = "房源id")
    private Long addressId;

    /**
     * 房源名称
     */
    @ApiModelProperty(value = "房源名称")
    private String apartmentName;

    /**
     * 楼层id
     */
    @ApiModelProperty(value = "楼层id")
    private Long floorId;

    /**
     * 楼层名称
     */
    @ApiModelProperty(value = "楼层名称")
    private String floorName;

    /**
     * 抄表读数ID
     */
    @ApiModelProperty(value = "抄表读数Id")
    private Long readingLogId;

    /**
     *  关联房源记录id
     */
    @ApiModelProperty(value = "关联房源记录id")
    private Long rangeId;

    /**
     * 批次id，可以拿这个id作为对象主键
     */
    @ApiModelProperty(value = "批次id，可以拿这个id作为对象主键")
    private Long refId;

    /**
     * 表计ID
     */
    @ApiModelProperty(value = "表计id")
    private Long meterId;

    /**
     * 表计名称
     */
    @ApiModelProperty(value = "表计名称")
    private String meterName;

    /**
     * 表计编号
     */
    @ApiModelProperty(value = "表计编号")
    private String meterNumber;

    /**
     * 表计分类ID
     */
    @ApiModelProperty(value = "表计分类id")
    private Long meterCategoryId;

    /**
     * 表计分类名称
     */
    @ApiModelProperty(value = "表计分类名称")
    private String meterCategoryName;

    /**
     * 能耗类别：1-水能耗，2-电能耗
     */
    @ApiModelProperty(value = "能耗类别：1-水能耗，2-电能耗")
    private Byte meterType;

    /**
     * 表计属性：1-自用表计，2-公摊表计，3-总分表计
     */
    @ApiModelProperty(value = "表计属性：1-自用表计，2-公摊表计，3-总分表计")
    private Byte meterUseType;

    /**
     * 正常读数
     */
    @ApiModelProperty(value = "正常读数")
    private BigDecimal reading;

    /**
     * 峰类型读数
     */
    @ApiModelProperty(value = "峰值读数")
    private BigDecimal peakReading;

    /**
     * 谷类型读数
     */
    @ApiModelProperty(value = "谷值读数")
    private BigDecimal valleyReading;

    /**
     * 平类型读数
     */
    @ApiModelProperty(value = "平值读数")
    private BigDecimal flatReading;

    /**
     * 平值读数
     */
    @ApiModelProperty(value = "平值读数")
    private BigDecimal oldFlatReading;

    /**
     * 旧读数
     */
    @ApiModelProperty(value = "旧读数")
    private BigDecimal oldReading;

    /**
     * 峰值读数
     */
    @ApiModelProperty(value = "峰值读数")
    private BigDecimal oldPeakReading;

    /**
     * 谷值读数
     */
    @ApiModelProperty(value = "谷值读数")
    private BigDecimal oldValleyReading;

    /**
     * 尖值读数
     */
    @ApiModelProperty(value = "尖值读数")
    private BigDecimal tipReading;

    /**
     * Each current reading field has an old counterpart: reading/oldReading,
     * peakReading/oldPeakReading, valleyReading/oldValleyReading, flatReading/oldFlatReading and
     * tipReading/oldTipReading. The rate readings and rate itself follow the same pattern. The
     * Swagger label here is the same as tipReading's, so in generated docs the two are told apart
     * only by field name.
     */
    @ApiModelProperty(value = "尖值读数")
    private BigDecimal oldTipReading;

    /**
     * 正常倍率读数
     */
    @ApiModelProperty(value = "正常倍率读数")
    private BigDecimal rateReading;

    /**
     * 峰值倍率读数
     */
    @ApiModelProperty(value = "峰值倍率读数")
    private BigDecimal ratePeakReading;

    /**
     * 谷值倍率读数
     */
    @ApiModelProperty(value = "谷值倍率读数")
    private BigDecimal rateValleyReading;

    /**
     * 尖值倍率读数
     */
    @ApiModelProperty(value = "尖值倍率读数")
    private BigDecimal rateTipReading;

    /**
     * 平值倍率读数
     */
    @ApiModelProperty(value = "平值倍率读数")
    private BigDecimal rateFlatReading;

    /**
     * 旧平值倍率读数
     */
    @ApiModelProperty(value = "平值倍率读数")
    private BigDecimal oldRateFlatReading;

    /**
     * 旧峰值倍率读数
     */
    @ApiModelProperty(value = "峰值倍率读数")
    private BigDecimal oldRatePeakReading;

    /**
     * 旧尖值倍率读数
     */
    @ApiModelProperty(value = "尖值倍率读数")
    private BigDecimal oldRateTipReading;

    /**
     * 旧谷值倍率读数
     */
    @ApiModelProperty(value = "谷值倍率读数")
    private BigDecimal oldRateValleyReading;

    /**
     * 旧正常倍率读数
     */
    @ApiModelProperty(value = "正常倍率读数")
    private BigDecimal oldRateReading;

    /**
     * 正常用量
     */
    @ApiModelProperty(value = "正常用量")
    private ConsumptionBriefDTO consumption;

    /**
     * 平值用量
     */
    @ApiModelProperty(value = "平值用量")
    private ConsumptionBriefDTO flatConsumption;

    /**
     * 峰值用量
     */
    @ApiModelProperty(value = "峰值用量")
    private ConsumptionBriefDTO peakConsumption;

    /**
     * 谷值用量
     */
    @ApiModelProperty(value = "谷值用量")
    private ConsumptionBriefDTO valleyConsumption;

    /**
     * 尖值用量
     */
    @ApiModelProperty(value = "尖值用量")
    private ConsumptionBriefDTO tipConsumption;

    /**
     * 倍率
     */
    @ApiModelProperty(value = "倍率")
    private BigDecimal rate;

    /**
     * Shares its Swagger label with rate; only the field name distinguishes the old value in
     * generated API docs.
     */
    @ApiModelProperty(value = "倍率")
    private BigDecimal oldRate;

    /**
     * 表计状态
     */
    @ApiModelProperty(value = "表计状态")
    private Byte status;

    /**
     * 操作人ID
     */
    @ApiModelProperty(value = "操作人id")
    private Long operatorId;

    /**
     * 操作人名称
     */
    @ApiModelProperty(value = "操作人名称")
    private String operatorName;

    /**
     * 操作时间
     */
    @ApiModelProperty(value = "操作人时间")
    private Timestamp operateTime;

    /**
     * 读数来源：1-工单录入，2-新建表计，3-自动抄表，4-批量导入，5-换表，7-手动插入
     */
    @ApiModelProperty(value = "读数来源：1-工单录入，2-新建表计，3-自动抄表，4-批量导入，5-换表，7-手动插入")
    private Byte sourceType;

    /**
     * Unlike every other field, the name starts with capitals; its accessors are getPVFFlag and
     * setPVFFlag. Renaming the field without renaming the accessors, or the reverse, leaves the
     * two out of step for any tool that derives property names from accessors.
     */
    @ApiModelProperty(value = "量程类型(峰谷平类型): 0-有功总, 1-有功峰谷平, 2-有功尖峰谷平")
    private Byte PVFFlag;

    /**
     * 是否只读：已用于生成用量标记，0：否，1：是
     */
    @ApiModelProperty(value = "是否只读：0-否，1-是，已用于生成用量标记")
    private Byte readOnly;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Sits beside the single addressId; both are filled independently, so the list may hold
     * several addresses, none, or be null while addressId is set.
     */
    @ApiModelProperty(value = "表计关联的地址")
    private List<MeterAddressDTO> relatedAddress;

    /**
     * Byte flag whose annotation documents 0 for no and 1 for a meter-change operation; the setter
     * accepts any Byte, including null.
     */
    @ApiModelProperty(value = "是否换表：0-否，1-是，换表操作")
    private Byte changeMeterFlag;

    /**
     * Like every setter in this class, this assigns the argument directly with no range check. An
     * out-of-range code such as 5 is stored as given and reaches whatever reads the DTO.
     */
    public Byte getChangeMeterFlag() {
        return changeMeterFlag;
    }

    public void setChangeMeterFlag(Byte changeMeterFlag) {
        this.changeMeterFlag = changeMeterFlag;
    }

    /**
     * Old rate readings are BigDecimal like the current ones. BigDecimal.equals also compares
     * scale, so 10.0 and 10.00 are unequal under equals but equal under compareTo.
     */
    public BigDecimal getOldRateReading() {
        return oldRateReading;
    }

    public void setOldRateReading(BigDecimal oldRateReading) {
        this.oldRateReading = oldRateReading;
    }

    public BigDecimal getOldPeakReading() {
        return oldPeakReading;
    }

    public void setOldPeakReading(BigDecimal oldPeakReading) {
        this.oldPeakReading = oldPeakReading;
    }

    public BigDecimal getOldRatePeakReading() {
        return oldRatePeakReading;
    }

    public void setOldRatePeakReading(BigDecimal oldRatePeakReading) {
        this.oldRatePeakReading = oldRatePeakReading;
    }

    public BigDecimal getOldValleyReading() {
        return oldValleyReading;
    }

    public void setOldValleyReading(BigDecimal oldValleyReading) {
        this.oldValleyReading = oldValleyReading;
    }

    public BigDecimal getOldRateValleyReading() {
        return oldRateValleyReading;
    }

    public void setOldRateValleyReading(BigDecimal oldRateValleyReading) {
        this.oldRateValleyReading = oldRateValleyReading;
    }

    public BigDecimal getOldFlatReading() {
        return oldFlatReading;
    }

    public void setOldFlatReading(BigDecimal oldFlatReading) {
        this.oldFlatReading = oldFlatReading;
    }

    public BigDecimal getOldRateFlatReading() {
        return oldRateFlatReading;
    }

    public void setOldRateFlatReading(BigDecimal oldRateFlatReading) {
        this.oldRateFlatReading = oldRateFlatReading;
    }

    /**
     * Returns the stored BigDecimal itself; BigDecimal is immutable, so sharing it between DTOs
     * cannot let one DTO alter another's value.
     */
    public BigDecimal getOldRate() {
        return oldRate;
    }

    public void setOldRate(BigDecimal oldRate) {
        this.oldRate = oldRate;
    }

    public BigDecimal getOldReading() {
        return oldReading;
    }

    public void setOldReading(BigDecimal oldReading) {
        this.oldReading = oldReading;
    }

    /**
     * Status is a boxed Byte that can be null. Unboxing it into a primitive byte, for example in a
     * switch, throws NullPointerException when it was never set.
     */
    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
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

    /**
     * readingLogId and refId are separate values; the field comment names refId, not readingLogId,
     * as usable for keying the object.
     */
    public Long getReadingLogId() {
        return readingLogId;
    }

    public void setReadingLogId(Long readingLogId) {
        this.readingLogId = readingLogId;
    }

    public Long getRangeId() {
        return rangeId;
    }

    public void setRangeId(Long rangeId) {
        this.rangeId = rangeId;
    }

    /**
     * Returns the stored list reference, so a caller adding to or removing from the result alters
     * this DTO's relatedAddress.
     */
    public List<MeterAddressDTO> getRelatedAddress() {
        return relatedAddress;
    }

    public void setRelatedAddress(List<MeterAddressDTO> relatedAddress) {
        this.relatedAddress = relatedAddress;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String meterNumber) {
        this.meterNumber = meterNumber;
    }

    /**
     * meterType and meterUseType are boxed Byte codes. Compare them with equals or byteValue
     * rather than relying on reference identity, and expect null when unset.
     */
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

    /**
     * The rate is BigDecimal, so arithmetic with it must go through BigDecimal methods such as
     * multiply. For example, a reading of 120.5 multiplied by a rate of 2 gives 241.0 with scale
     * 1.
     */
    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * java.sql.Timestamp is mutable and the getter hands back the stored instance, so calling
     * setTime on the result changes this DTO's operateTime.
     */
    public Timestamp getOperateTime() {
        return operateTime;
    }

    /**
     * This DTO keeps operateTime as a Timestamp, while UpdateReadingLogCommandV2 carries it as a
     * Long, so code moving a value between them must convert explicitly.
     */
    public void setOperateTime(Timestamp operateTime) {
        this.operateTime = operateTime;
    }

    /**
     * The setter accepts any Byte; the codes listed in the field comment are not enforced here.
     */
    public Byte getSourceType() {
        return sourceType;
    }

    public void setSourceType(Byte sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Only a flag carried for display; this class neither blocks setters nor changes behaviour
     * when readOnly is 1.
     */
    public Byte getReadOnly() {
        return readOnly;
    }

    public void setReadOnly(Byte readOnly) {
        this.readOnly = readOnly;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * These accessor names carry the field's leading capitals unchanged, unlike the camel-case
     * accessors used everywhere else in the class.
     */
    public Byte getPVFFlag() {
        return PVFFlag;
    }

    public void setPVFFlag(Byte PVFFlag) {
        this.PVFFlag = PVFFlag;
    }

    /**
     * reading holds the unadjusted total reading, while rateReading is a separate field set by
     * callers. Nothing here computes one from the other or from rate.
     */
    public BigDecimal getReading() {
        return reading;
    }

    public void setReading(BigDecimal reading) {
        this.reading = reading;
    }

    public BigDecimal getPeakReading() {
        return peakReading;
    }

    public void setPeakReading(BigDecimal peakReading) {
        this.peakReading = peakReading;
    }

    public BigDecimal getValleyReading() {
        return valleyReading;
    }

    public void setValleyReading(BigDecimal valleyReading) {
        this.valleyReading = valleyReading;
    }

    public BigDecimal getFlatReading() {
        return flatReading;
    }

    public void setFlatReading(BigDecimal flatReading) {
        this.flatReading = flatReading;
    }

    /**
     * Each rate band field is set on its own, so a row can carry, for example, ratePeakReading
     * without peakReading, or the reverse.
     */
    public BigDecimal getRateReading() {
        return rateReading;
    }

    public void setRateReading(BigDecimal rateReading) {
        this.rateReading = rateReading;
    }

    public BigDecimal getRatePeakReading() {
        return ratePeakReading;
    }

    public void setRatePeakReading(BigDecimal ratePeakReading) {
        this.ratePeakReading = ratePeakReading;
    }

    public BigDecimal getRateValleyReading() {
        return rateValleyReading;
    }

    public void setRateValleyReading(BigDecimal rateValleyReading) {
        this.rateValleyReading = rateValleyReading;
    }

    public BigDecimal getRateFlatReading() {
        return rateFlatReading;
    }

    public void setRateFlatReading(BigDecimal rateFlatReading) {
        this.rateFlatReading = rateFlatReading;
    }

    /**
     * One ConsumptionBriefDTO per band (total, flat, peak, valley, tip), each set independently;
     * any may be null when the band does not apply or was not filled.
     */
    public ConsumptionBriefDTO getConsumption() {
        return consumption;
    }

    public void setConsumption(ConsumptionBriefDTO consumption) {
        this.consumption = consumption;
    }

    public ConsumptionBriefDTO getPeakConsumption() {
        return peakConsumption;
    }

    public void setPeakConsumption(ConsumptionBriefDTO peakConsumption) {
        this.peakConsumption = peakConsumption;
    }

    public ConsumptionBriefDTO getValleyConsumption() {
        return valleyConsumption;
    }

    public void setValleyConsumption(ConsumptionBriefDTO valleyConsumption) {
        this.valleyConsumption = valleyConsumption;
    }

    public ConsumptionBriefDTO getFlatConsumption() {
        return flatConsumption;
    }

    public void setFlatConsumption(ConsumptionBriefDTO flatConsumption) {
        this.flatConsumption = flatConsumption;
    }

    /**
     * Tip is the fourth band beside peak, valley and flat, with its own reading, rate reading, old
     * values and consumption fields.
     */
    public BigDecimal getTipReading() {
        return tipReading;
    }

    public void setTipReading(BigDecimal tipReading) {
        this.tipReading = tipReading;
    }

    public BigDecimal getRateTipReading() {
        return rateTipReading;
    }

    public void setRateTipReading(BigDecimal rateTipReading) {
        this.rateTipReading = rateTipReading;
    }

    public ConsumptionBriefDTO getTipConsumption() {
        return tipConsumption;
    }

    public void setTipConsumption(ConsumptionBriefDTO tipConsumption) {
        this.tipConsumption = tipConsumption;
    }

    /**
     * Completes the old-value set for the tip band, matching oldRateTipReading below.
     */
    public BigDecimal getOldTipReading() {
        return oldTipReading;
    }

    public void setOldTipReading(BigDecimal oldTipReading) {
        this.oldTipReading = oldTipReading;
    }

    public BigDecimal getOldRateTipReading() {
        return oldRateTipReading;
    }

    public void setOldRateTipReading(BigDecimal oldRateTipReading) {
        this.oldRateTipReading = oldRateTipReading;
    }

    /**
     * The string form depends entirely on StringHelper.toJsonString applied to this object, so
     * large nested lists in relatedAddress make it correspondingly long.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
