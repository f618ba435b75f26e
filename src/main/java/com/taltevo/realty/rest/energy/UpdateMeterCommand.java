/*
 * Carries the fields of one meter-update request as a mutable bean: the scope ids and meter id,
 * name and number, type and use codes, range and start readings, linked assets and child meters,
 * category ids, and installation position. No method checks or derives anything, because every
 * getter returns its stored field and every setter overwrites it. The meaning of codes such as
 * meterType, meterUseType and PVFFlag is therefore left to the code that consumes the object.
 * toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class UpdateMeterCommand {
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("项目（园区）Id")
    private Long communityId;
    @ApiModelProperty("公司Id")
    private Long organizationId;
    /**
     * id picks the meter to change, while namespaceId, communityId and organizationId scope the
     * request; nothing in this class requires any of them to be non-null.
     */
    @ApiModelProperty("表计id")
    private Long id;
    @ApiModelProperty("表计名称")
    private String name;
    @ApiModelProperty("表计编号")
    private String meterNumber;
    @ApiModelProperty("能耗类别：1-水表,2-电表，3-燃气表,参考")
    private Byte meterType;
    @ApiModelProperty("表计用途：1-自用表计，2-公摊表计，3-总分表计,参考")
    private Byte meterUseType;
    @ApiModelProperty("最大量程")
    private BigDecimal maxReading;
    /**
     * Paired with startReadingOperateTime: together they hold the first reading's value and the
     * time it was taken, and both stay null unless set.
     */
    @ApiModelProperty("初始读数")
    private BigDecimal startReading;
    @ApiModelProperty("初始读数的抄表时间")
    private Long startReadingOperateTime;
    @ApiModelProperty("是否自动抄表：0-否，1-是")
    private Byte autoFlag;
    /**
     * The annotation keeps MeterAsset.class as a runtime value, because erasure drops the element
     * type from List<MeterAsset> itself.
     */
    @ItemType(MeterAsset.class)
    private List<MeterAsset> assets;
    @ApiModelProperty("自定义分类id")
    private Long meterCategoryId;
    /**
     * The annotation ties this list to the total-and-sub meter use in meterUseType, but nothing
     * here enforces that pairing or rejects duplicate ids.
     */
    @ApiModelProperty("总分表计关联的子表,总分表计时要传，其余可以不传")
    private List<Long> childMeterIds;

    /**
     * Kept as BigDecimal, like the readings, so decimal multipliers are held exactly instead of as
     * binary floating point.
     */
    @ApiModelProperty("倍率")
    private BigDecimal rate;

    @ApiModelProperty("表计第二种分类id")
    private Long secondMeterCategoryId;

    @ApiModelProperty("表计第三种分类id")
    private Long thirdMeterCategoryId;

    /**
     * The modes in the annotation line up with the start readings below: mode 1 names peak, valley
     * and flat (startPeakReading, startValleyReading, startFlatReading), and mode 2 adds the tip
     * value held in startTipReading.
     */
    @ApiModelProperty("量程类型: 0-有功总, 1-有功峰谷平, 2-有功尖峰谷平")
    private Byte PVFFlag;

    @ApiModelProperty("峰值初始读数")
    private BigDecimal startPeakReading;

    @ApiModelProperty("谷值初始读数")
    private BigDecimal startValleyReading;

    @ApiModelProperty("平值初始读数")
    private BigDecimal startFlatReading;

    @ApiModelProperty("安装位置")
    private InstallationPositionDTO installationPosition;

    @ApiModelProperty("尖值初始读数")
    private BigDecimal startTipReading;

    /**
     * Set to 0 when the object is built, so a command whose setRangeFlag is never called reports
     * 0; setRangeFlag(null) replaces it with null, which the annotation treats the same as 0.
     */
    @ApiModelProperty("表计管理查询分类：0/null-表计维度，1-计量范围维度")
    private Byte rangeFlag = 0;

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public Long getStartReadingOperateTime() {
        return startReadingOperateTime;
    }

    public void setStartReadingOperateTime(Long startReadingOperateTime) {
        this.startReadingOperateTime = startReadingOperateTime;
    }

    /**
     * Under the JavaBeans naming rule, a name whose first two letters are capitals is not
     * decapitalized, so this getter and setter pair describes a property named PVFFlag, matching
     * the field.
     */
    public Byte getPVFFlag() {
        return PVFFlag;
    }

    public void setPVFFlag(Byte PVFFlag) {
        this.PVFFlag = PVFFlag;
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

    public InstallationPositionDTO getInstallationPosition() {
        return installationPosition;
    }

    public void setInstallationPosition(InstallationPositionDTO installationPosition) {
        this.installationPosition = installationPosition;
    }

    public Byte getRangeFlag() {
        return rangeFlag;
    }

    public void setRangeFlag(Byte rangeFlag) {
        this.rangeFlag = rangeFlag;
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

    public BigDecimal getMaxReading() {
        return maxReading;
    }

    public void setMaxReading(BigDecimal maxReading) {
        this.maxReading = maxReading;
    }

    public BigDecimal getStartReading() {
        return startReading;
    }

    public void setStartReading(BigDecimal startReading) {
        this.startReading = startReading;
    }

    public Byte getAutoFlag() {
        return autoFlag;
    }

    public void setAutoFlag(Byte autoFlag) {
        this.autoFlag = autoFlag;
    }

    public Long getMeterCategoryId() {
        return meterCategoryId;
    }

    public void setMeterCategoryId(Long meterCategoryId) {
        this.meterCategoryId = meterCategoryId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes ids changes
     * this command; getAssets and both list setters share references in the same way.
     */
    public List<Long> getChildMeterIds() {
        return childMeterIds;
    }

    public void setChildMeterIds(List<Long> childMeterIds) {
        this.childMeterIds = childMeterIds;
    }

    public List<MeterAsset> getAssets() {
        return assets;
    }

    public void setAssets(List<MeterAsset> assets) {
        this.assets = assets;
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

    public BigDecimal getStartTipReading() {
        return startTipReading;
    }

    public void setStartTipReading(BigDecimal startTipReading) {
        this.startTipReading = startTipReading;
    }

    /**
     * Passes this whole object, nested assets and installation position included, to
     * StringHelper.toJsonString instead of listing fields by hand.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
