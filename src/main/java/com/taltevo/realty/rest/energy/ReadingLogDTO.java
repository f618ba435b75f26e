/*
 * Describes one stored meter reading as returned to clients, combining the reading values with
 * details of its meter, the operator, the data source and up to three levels of meter category.
 * Two coded bytes, sourceType and resetMeterFlag, can be turned into this package's enums through
 * their fromCode methods. The class only holds data and computes nothing, so values such as
 * rateReading or consumption are whatever its builder sets. toString hands the whole object to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class ReadingLogDTO {

    /**
     * Identifies this reading record itself, as distinct from meterId, which identifies the meter
     * the record belongs to.
     */
    @ApiModelProperty("读数id")
    private Long id;

    @ApiModelProperty("表计名称")
    private String meterName;

    /**
     * Kept as a String, so any leading zeros or non-digit characters are preserved as given.
     */
    @ApiModelProperty("表计读数")
    private String meterNumber;

    @ApiModelProperty("能耗类别：1-水表,2-电表，3-燃气表,参考")
    private Byte meterType;

    @ApiModelProperty("抄表id")
    private Long meterId;

    @ApiModelProperty("表计用途：1-自用表计，2-公摊表计，3-总分表计,参考")
    private Byte meterUseType;

    @ApiModelProperty("本次读数")
    private BigDecimal reading;

    /**
     * Like the other old* fields, no code here fills it, so it stays null unless the builder sets
     * it. The annotation ties these fields to replacing a meter.
     */
    @ApiModelProperty("旧表读数（换表时会有这个字段）")
    private BigDecimal oldReading;

    @ApiModelProperty("抄表人id")
    private Long operatorId;

    @ApiModelProperty("抄表人姓名")
    private String operatorName;

    /**
     * A java.sql.Timestamp, whereas ReadingLogCommand takes the same moment as a Long, so values
     * cannot move between the two without conversion.
     */
    @ApiModelProperty("抄表时间")
    private Timestamp operateTime;

    /**
     * A byte code. ReadingLogSourceType.fromCode turns it into a constant: 1 gives TASK_METER and
     * 7 gives MANUAL_INSERT, while 6, any other undefined code, or null gives null.
     */
    @ApiModelProperty("数据来源，")
    private Byte sourceType;

    /**
     * The annotation gives 0 for editable and 1 for read-only; as a Byte it can also be null,
     * which callers have to handle before comparing.
     */
    @ApiModelProperty("该条数据是否只读：0-否，1-是")
    private Byte readOnly;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * The only field without an ApiModelProperty annotation. It nests a ConsumptionBriefDTO and
     * stays null until set.
     */
    private ConsumptionBriefDTO consumption;

    @ApiModelProperty("表计分类id")
    private Long meterCategoryId;

    @ApiModelProperty("表计分类名称")
    private String meterCategoryName;

    /**
     * The upper limit of the meter's range, carried alongside previousReading and resetMeterFlag
     * so that a client gets all three in one object.
     */
    @ApiModelProperty("表计的最大量程")
    private BigDecimal maxReading;

    @ApiModelProperty("上次行度")
    private BigDecimal previousReading;

    /**
     * A byte code that ResetMeterFlag.fromCode maps, 0 to NO and 1 to YES, returning null for null
     * or for any other value.
     */
    @ApiModelProperty("是否复位，参考")
    private Byte resetMeterFlag;

    /**
     * rateReading is stored separately, and no code here keeps it in step with rate or reading.
     */
    @ApiModelProperty("倍率")
    private BigDecimal rate;

    @ApiModelProperty("倍率读数")
    private BigDecimal rateReading;

    /**
     * Together with oldReading and oldRateReading, describes the replaced meter; these fields are
     * set independently of rate and rateReading for the current meter.
     */
    @ApiModelProperty("旧表倍率（换表时会有这个字段）")
    private BigDecimal oldRate;

    @ApiModelProperty("旧表倍率读数（换表时会有这个字段）")
    private BigDecimal oldRateReading;

    /**
     * The second and third category levels repeat the id-and-name pairing of meterCategoryId and
     * meterCategoryName. Ids and names are set separately, so nothing here keeps a name matched to
     * its id.
     */
    @ApiModelProperty("表计第二种分类id")
    private Long secondMeterCategoryId;

    @ApiModelProperty("表计第二种分类名称")
    private String secondMeterCategoryName;

    @ApiModelProperty("表计第三种分类id")
    private Long thirdMeterCategoryId;

    @ApiModelProperty("表计第三种分类名称")
    private String thirdMeterCategoryName;

    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public BigDecimal getReading() {
        return reading;
    }

    public void setReading(BigDecimal reading) {
        this.reading = reading;
    }

    public BigDecimal getOldReading() {
        return oldReading;
    }

    public void setOldReading(BigDecimal oldReading) {
        this.oldReading = oldReading;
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

    public Timestamp getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Timestamp operateTime) {
        this.operateTime = operateTime;
    }

    public Byte getSourceType() {
        return sourceType;
    }

    public void setSourceType(Byte sourceType) {
        this.sourceType = sourceType;
    }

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

    public ConsumptionBriefDTO getConsumption() {
        return consumption;
    }

    public void setConsumption(ConsumptionBriefDTO consumption) {
        this.consumption = consumption;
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

    public Byte getResetMeterFlag() {
        return resetMeterFlag;
    }

    public void setResetMeterFlag(Byte resetMeterFlag) {
        this.resetMeterFlag = resetMeterFlag;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public BigDecimal getRateReading() {
        return rateReading;
    }

    public void setRateReading(BigDecimal rateReading) {
        this.rateReading = rateReading;
    }

    public BigDecimal getOldRate() {
        return oldRate;
    }

    public void setOldRate(BigDecimal oldRate) {
        this.oldRate = oldRate;
    }

    public BigDecimal getOldRateReading() {
        return oldRateReading;
    }

    public void setOldRateReading(BigDecimal oldRateReading) {
        this.oldRateReading = oldRateReading;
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

    /**
     * Passes the whole object, nested consumption included, to StringHelper.toJsonString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
