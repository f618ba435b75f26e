/*
 * Request body for creating a meter. It carries where the meter belongs (namespace, organization,
 * community), what it is (energy type, use, categories, number, name, position), how it is read
 * (reading mode, rate, maximum range) and the readings it starts from. Start readings come as a
 * whole-meter value plus tip, peak, valley and flat parts, with PVFFlag giving the range type.
 * Apart from checkPrivilegeFlag, which starts at 1, every field starts null, and each accessor
 * only reads or writes its own field.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class CreateMeterCommand {

    /**
     * Range type: 0 for total active energy, 1 for peak, valley and flat, and 2 for tip, peak,
     * valley and flat. The startTipReading, startPeakReading, startValleyReading and
     * startFlatReading fields hold the per-part start values for these types.
     */
    @ApiModelProperty("量程类型: 0-有功总, 1-有功峰谷平, 2-有功尖峰谷平")
    private Byte PVFFlag;

    /**
     * Assets linked to the meter. The ItemType annotation names MeterAsset, the same class as the
     * list's element type.
     */
    @ItemType(MeterAsset.class)
    private List<MeterAsset> assets;

    /**
     * Reading mode: 0 manual, 1 automatic, 2 no reading needed.
     */
    @ApiModelProperty("抄表方式：0-手动抄表，1-自动抄表，2-无需抄表")
    private Byte autoFlag;

    /**
     * Child meter ids. They are needed only when meterUseType is 3 (total and sub meter); for
     * other uses the list may be left null.
     */
    @ApiModelProperty("总分表计关联的子表,总分表计时要传，其余可以不传")
    private List<Long> childMeterIds;

    @ApiModelProperty("园区id")
    private Long communityId;

    /**
     * Installation position, held as a nested object rather than as flat fields.
     */
    @ApiModelProperty("安装位置")
    private InstallationPositionDTO installationPosition;

    @ApiModelProperty("最大量程")
    private BigDecimal maxReading;

    /**
     * First of three category ids; secondMeterCategoryId and thirdMeterCategoryId follow the same
     * pattern.
     */
    @ApiModelProperty("表计第一种分类id")
    private Long meterCategoryId;

    @ApiModelProperty("表计编号")
    private String meterNumber;

    /**
     * Energy type: 1 water, 2 electricity, 3 gas.
     */
    @ApiModelProperty("能耗类别 1-水表,2-电表，3-燃气表")
    private Byte meterType;

    /**
     * Meter use: 1 self-use, 2 shared, and 3 total and sub meter, the only use that needs
     * childMeterIds.
     */
    @ApiModelProperty("表计用途 1-自用表计，2-公摊表计，3-总分表计")
    private Byte meterUseType;

    @ApiModelProperty("表计名称")
    private String name;

    /**
     * Namespace id. Unlike the Long ids around it, it is an Integer, so its value must fit in 32
     * bits.
     */
    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("管理公司id")
    private Long organizationId;

    /**
     * Multiplier rate, kept as a BigDecimal so fractional rates are stored exactly.
     */
    @ApiModelProperty("倍率")
    private BigDecimal rate;

    @ApiModelProperty("表计第二种分类id")
    private Long secondMeterCategoryId;

    @ApiModelProperty("平值初始读数")
    private BigDecimal startFlatReading;

    @ApiModelProperty("峰值初始读数")
    private BigDecimal startPeakReading;


    /**
     * Whole-meter start reading, held alongside the per-part start readings.
     */
    @ApiModelProperty("初始读数")
    private BigDecimal startReading;

    /**
     * Time the start reading was taken, held as a Long; this class does not fix its unit.
     */
    @ApiModelProperty("初始读数的抄表时间")
    private Long startReadingOperateTime;

    @ApiModelProperty("尖值初始读数")
    private BigDecimal startTipReading;

    @ApiModelProperty("谷值初始读数")
    private BigDecimal startValleyReading;

    @ApiModelProperty("表计第三种分类id")
    private Long thirdMeterCategoryId;

    /**
     * Privilege check flag, initialised to 1 so that a request which never sets it keeps that
     * default. Passing null to the setter removes the default.
     */
    @ApiModelProperty("默认校验权限")
    private Byte checkPrivilegeFlag = 1;

    public InstallationPositionDTO getInstallationPosition() {
        return installationPosition;
    }

    public void setInstallationPosition(InstallationPositionDTO installationPosition) {
        this.installationPosition = installationPosition;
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

    public Long getMeterCategoryId() {
        return meterCategoryId;
    }

    public void setMeterCategoryId(Long meterCategoryId) {
        this.meterCategoryId = meterCategoryId;
    }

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

    public Long getStartReadingOperateTime() {
        return startReadingOperateTime;
    }

    public void setStartReadingOperateTime(Long startReadingOperateTime) {
        this.startReadingOperateTime = startReadingOperateTime;
    }

    public Byte getCheckPrivilegeFlag() {
        return checkPrivilegeFlag;
    }

    public void setCheckPrivilegeFlag(Byte checkPrivilegeFlag) {
        this.checkPrivilegeFlag = checkPrivilegeFlag;
    }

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

    public BigDecimal getStartTipReading() {
        return startTipReading;
    }

    public void setStartTipReading(BigDecimal startTipReading) {
        this.startTipReading = startTipReading;
    }

    /**
     * Nothing is formatted by hand because the whole object is passed on. New fields therefore
     * need no edit in this method.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
