/*
 * Carries one meter-reading task between the energy REST layer and its callers. It holds the meter
 * and where it sits (community, building, floor, unit and customer), the reading taken for the
 * task, the previous readings, and consumption objects. The class only stores values through a
 * plain getter and setter per field, and it computes and checks nothing. Readings come as a total
 * set plus peak, valley, flat and tip sets, and PVFFlag's codes say which of those sets a meter
 * has. toString renders the whole object through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class TaskMeterDTO {

    @ApiModelProperty("安装位置")
    private String installationPosition;
    /**
     * rangeId identifies the measurement range, and measurementRange at the end of the class holds
     * its text. The two are independent fields, so setting one never changes the other.
     */
    @ApiModelProperty("计量范围id")
    private Long rangeId;
    /**
     * Location is held twice: as names here and below, and as ids (communityId, buildingId,
     * floorId, addressId). Nothing links a name to its id, so a caller that fills only the ids
     * leaves the names null.
     */
    @ApiModelProperty("communityName")
    private String communityName;
    @ApiModelProperty("楼宇名称")
    private String buildingName;
    @ApiModelProperty("房源名称")
    private String apartmentName;
    @ApiModelProperty("楼层名称")
    private String floorName;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    @ApiModelProperty("客户id")
    private Long crmCustomerId;
    @ApiModelProperty("客户名称")
    private String crmCustomerName;
    /**
     * areaSize and allocationParameters are Double, which is binary floating point, unlike the
     * BigDecimal readings, so decimal values are not held exactly. For example, new
     * BigDecimal(0.1) yields 0.1000000000000000055511151231257827..., while
     * BigDecimal.valueOf(0.1) yields 0.1.
     */
    @ApiModelProperty("房源面积")
    private Double areaSize;
    @ApiModelProperty("分摊参数")
    private Double allocationParameters;
    /**
     * associationTime and disassociationTime are java.sql.Timestamp, while operateTime below is a
     * bare Long. A null here is simply an unset field, because the class attaches no meaning to
     * it.
     */
    @ApiModelProperty("关联时间")
    private Timestamp associationTime;
    @ApiModelProperty("解除关联时间")
    private Timestamp disassociationTime;

    /**
     * The previous peak, valley and flat values, and previousTipReading further down, pair with
     * peakReading, valleyReading, flatReading and tipReading. They are only stored, so keeping
     * each pair consistent for the same meter is up to whoever fills the object.
     */
    @ApiModelProperty("峰类型上次行度")
    private BigDecimal previousPeakReading;
    @ApiModelProperty("谷类型上次行度")
    private BigDecimal previousValleyReading;
    @ApiModelProperty("平类型上次行度")
    private BigDecimal previousFlatReading;
    /**
     * id is the task id, and meterId below is the meter's. Both are Long, so the compiler will not
     * catch the two being swapped in a setter call.
     */
    @ApiModelProperty("任务id")
    private Long id;
    @ApiModelProperty("表计id")
    private Long meterId;
    @ApiModelProperty("表计名称")
    private String meterName;
    @ApiModelProperty("表计编号")
    private String meterNumber;
    @ApiModelProperty("该任务记录的读数")
    private BigDecimal reading;
    @ApiModelProperty("普通用量")
    private ConsumptionBriefDTO consumption;
    @ApiModelProperty("操作人id")
    private Long operatorUid;
    @ApiModelProperty("操作人姓名")
    private String operatorName;
    /**
     * operateTime is a plain Long rather than a Timestamp, so its unit and epoch are set by the
     * code that fills it, not by this class.
     */
    @ApiModelProperty("操作时间")
    private Long operateTime;
    /**
     * status, resetFlag, meterType, meterUseType and PVFFlag are boxed Byte codes. Null is
     * possible and distinct from 0, so compare them with equals or check for null before unboxing,
     * since unboxing a null throws NullPointerException.
     */
    @ApiModelProperty("任务状态-0：已删除，1：未完成，2：完成")
    private Byte status;
    /**
     * lastReading and previousReading carry the same description but are separate fields with
     * separate accessors, and neither setter touches the other.
     */
    @ApiModelProperty("上次行度")
    private BigDecimal lastReading;
    @ApiModelProperty("是否复始计量：0-否，1-是")
    private Byte resetFlag;
    /**
     * maxReading is stored beside resetFlag, and this class applies neither of them to any
     * reading.
     */
    @ApiModelProperty("表计最大量程")
    private BigDecimal maxReading;
    @ApiModelProperty("能耗类别：1-水能耗，2-电能耗")
    private Byte meterType;
    @ApiModelProperty("表计属性：1-自用表计，2-公摊表计，3-总分表计")
    private Byte meterUseType;
    @ApiModelProperty("表计分类id")
    private Long meterCategoryId;
    @ApiModelProperty("上次行度")
    private BigDecimal previousReading;
    @ApiModelProperty("备注")
    private String remark;
    @ApiModelProperty("第二种分类id")
    private Long secondMeterCategoryId;
    @ApiModelProperty("第三种分类id")
    private Long thirdMeterCategoryId;
    @ApiModelProperty("楼宇id")
    private Long buildingId;
    @ApiModelProperty("楼层id")
    private Long floorId;
    @ApiModelProperty("房源id")
    private Long addressId;
    /**
     * rate is a BigDecimal kept next to the readings. This class never multiplies anything by it,
     * so readings and consumption hold whatever values the caller set.
     */
    @ApiModelProperty("表计倍率")
    private BigDecimal rate;
    /**
     * By the listed codes, 0 means total only, 1 adds the peak, valley and flat sets, and 2 also
     * adds the tip set further down. No setter clears the sets a code does not use, so they keep
     * whatever was set on them.
     */
    @ApiModelProperty("量程类型(峰谷平类型): 0-有功总, 1-有功峰谷平, 2-有功尖峰谷平")
    private Byte PVFFlag;
    /**
     * peakReading, valleyReading and flatReading each pair with a previous value above and a
     * ConsumptionBriefDTO below, giving three parallel triples for the PVFFlag 1 and 2 cases.
     */
    @ApiModelProperty("峰类型读数")
    private BigDecimal peakReading;
    @ApiModelProperty("谷类型读数")
    private BigDecimal valleyReading;
    @ApiModelProperty("平类型读数")
    private BigDecimal flatReading;
    @ApiModelProperty("峰类型用量")
    private ConsumptionBriefDTO peakConsumption;
    @ApiModelProperty("谷类型用量")
    private ConsumptionBriefDTO valleyConsumption;
    @ApiModelProperty("平类型用量")
    private ConsumptionBriefDTO flatConsumption;
    /**
     * The tip set is declared apart from the other three groups but follows the same shape.
     * tipReading, previousTipReading and tipConsumption together form the fourth triple, which
     * PVFFlag 2 brings in.
     */
    @ApiModelProperty("尖类型读数")
    private BigDecimal tipReading;
    @ApiModelProperty("尖类型上次行度")
    private BigDecimal previousTipReading;
    @ApiModelProperty("尖类型用量")
    private ConsumptionBriefDTO tipConsumption;
    /**
     * pictureUrl is a plain String that accepts null, empty or any text unchanged, because nothing
     * here checks its format.
     */
    @ApiModelProperty("拍照留底图片url")
    private String pictureUrl;
    @ApiModelProperty("计量范围")
    private String measurementRange;

    public String getInstallationPosition() {
        return installationPosition;
    }

    public void setInstallationPosition(String installationPosition) {
        this.installationPosition = installationPosition;
    }

    public Long getRangeId() {
        return rangeId;
    }

    public void setRangeId(Long rangeId) {
        this.rangeId = rangeId;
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

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public String getCrmCustomerName() {
        return crmCustomerName;
    }

    public void setCrmCustomerName(String crmCustomerName) {
        this.crmCustomerName = crmCustomerName;
    }

    public Double getAreaSize() {
        return areaSize;
    }

    public void setAreaSize(Double areaSize) {
        this.areaSize = areaSize;
    }

    public Double getAllocationParameters() {
        return allocationParameters;
    }

    public void setAllocationParameters(Double allocationParameters) {
        this.allocationParameters = allocationParameters;
    }

    public Timestamp getAssociationTime() {
        return associationTime;
    }

    public void setAssociationTime(Timestamp associationTime) {
        this.associationTime = associationTime;
    }

    public Timestamp getDisassociationTime() {
        return disassociationTime;
    }

    public void setDisassociationTime(Timestamp disassociationTime) {
        this.disassociationTime = disassociationTime;
    }

    public BigDecimal getPreviousPeakReading() {
        return previousPeakReading;
    }

    public void setPreviousPeakReading(BigDecimal previousPeakReading) {
        this.previousPeakReading = previousPeakReading;
    }

    public BigDecimal getPreviousValleyReading() {
        return previousValleyReading;
    }

    public void setPreviousValleyReading(BigDecimal previousValleyReading) {
        this.previousValleyReading = previousValleyReading;
    }

    public BigDecimal getPreviousFlatReading() {
        return previousFlatReading;
    }

    public void setPreviousFlatReading(BigDecimal previousFlatReading) {
        this.previousFlatReading = previousFlatReading;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public BigDecimal getReading() {
        return reading;
    }

    public void setReading(BigDecimal reading) {
        this.reading = reading;
    }

    public ConsumptionBriefDTO getConsumption() {
        return consumption;
    }

    public void setConsumption(ConsumptionBriefDTO consumption) {
        this.consumption = consumption;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public BigDecimal getLastReading() {
        return lastReading;
    }

    public void setLastReading(BigDecimal lastReading) {
        this.lastReading = lastReading;
    }

    public Byte getResetFlag() {
        return resetFlag;
    }

    public void setResetFlag(Byte resetFlag) {
        this.resetFlag = resetFlag;
    }

    public BigDecimal getMaxReading() {
        return maxReading;
    }

    public void setMaxReading(BigDecimal maxReading) {
        this.maxReading = maxReading;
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

    public BigDecimal getPreviousReading() {
        return previousReading;
    }

    public void setPreviousReading(BigDecimal previousReading) {
        this.previousReading = previousReading;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    /**
     * The property name starts with a run of capitals, so the name that bean introspection derives
     * from getPVFFlag and setPVFFlag may differ from a lower-camel name. Renaming these accessors
     * or the field can change the key that serializers and the Swagger model use.
     */
    public Byte getPVFFlag() {
        return PVFFlag;
    }

    public void setPVFFlag(Byte PVFFlag) {
        this.PVFFlag = PVFFlag;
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

    public BigDecimal getTipReading() {
        return tipReading;
    }

    public void setTipReading(BigDecimal tipReading) {
        this.tipReading = tipReading;
    }

    public BigDecimal getPreviousTipReading() {
        return previousTipReading;
    }

    public void setPreviousTipReading(BigDecimal previousTipReading) {
        this.previousTipReading = previousTipReading;
    }

    public ConsumptionBriefDTO getTipConsumption() {
        return tipConsumption;
    }

    public void setTipConsumption(ConsumptionBriefDTO tipConsumption) {
        this.tipConsumption = tipConsumption;
    }

    /**
     * The text is built from the whole object instead of naming fields, so this method needs no
     * edit when fields are added.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getMeasurementRange() {
        return measurementRange;
    }

    /**
     * Stores the text as given, without trimming or validation. rangeId is neither derived from
     * this value nor checked against it.
     */
    public void setMeasurementRange(String measurementRange) {
        this.measurementRange = measurementRange;
    }
}
