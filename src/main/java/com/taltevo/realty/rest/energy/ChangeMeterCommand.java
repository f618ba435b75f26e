/*
 * Describes a meter replacement: id picks the existing meter, and the old fields hold the closing
 * readings of the meter being removed. The new fields hold the replacement's starting readings,
 * maximum range, rate, name and number. Time-of-use meters get an old and a new reading for each
 * of the peak, valley, flat and tip periods. The class only stores values, and nothing here checks
 * that both fields of a pair are present or that a new reading fits under newMaxReading.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class ChangeMeterCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    /**
     * Named id rather than meterId as in the reading commands, but it holds the meter's id.
     */
    @ApiModelProperty("表计id")
    private Long id;

    /**
     * Upper end of the new meter's range; it is stored without being compared to newReading, so a
     * maximum of 9999 with a new reading of 12000 passes through unchanged.
     */
    @ApiModelProperty("新表最大量程")
    private BigDecimal newMaxReading;

    /**
     * newReading and oldReading are separate fields, so one request can record both the old
     * meter's last value (for example 1520.3) and the new meter's first value (for example 0).
     */
    @ApiModelProperty("新表读数")
    private BigDecimal newReading;

    @ApiModelProperty("旧表读数")
    private BigDecimal oldReading;

    /**
     * newName and newMeterNumber are plain strings that stay null when the request leaves them
     * out.
     */
    @ApiModelProperty("表计名称")
    private String newName;

    @ApiModelProperty("表计编号")
    private String newMeterNumber;

    /**
     * Starts at 0, so an unset command uses the meter view; a null set later is documented as
     * meaning the same as 0.
     */
    @ApiModelProperty("表计管理查询分类：0/null-表计维度，1-计量范围维度")
    private Byte rangeFlag = (byte) 0;    //  0-表计维度  1-计量范围维度

    /**
     * The multiplier for the new meter, kept at the scale it was sent with; use compareTo, since
     * BigDecimal equals treats 1 and 1.0 as different.
     */
    @ApiModelProperty("新表倍率")
    private BigDecimal newRate;

    /**
     * Each period has an old and a new field; either side may be null, and nothing here requires
     * the old and new values of one period to be sent together.
     */
    @ApiModelProperty("新表峰值读数")
    private BigDecimal newPeakReading;

    @ApiModelProperty("旧表峰值读数")
    private BigDecimal oldPeakReading;

    @ApiModelProperty("新表谷值读数")
    private BigDecimal newValleyReading;

    @ApiModelProperty("旧表谷值读数")
    private BigDecimal oldValleyReading;

    @ApiModelProperty("新表平值读数")
    private BigDecimal newFlatReading;

    @ApiModelProperty("旧表平值读数")
    private BigDecimal oldFlatReading;

    @ApiModelProperty("新表尖值读数")
    private BigDecimal newTipReading;

    @ApiModelProperty("旧表尖值读数")
    private BigDecimal oldTipReading;

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNewMeterNumber() {
        return newMeterNumber;
    }

    public void setNewMeterNumber(String newMeterNumber) {
        this.newMeterNumber = newMeterNumber;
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

    public BigDecimal getNewMaxReading() {
        return newMaxReading;
    }

    public void setNewMaxReading(BigDecimal newMaxReading) {
        this.newMaxReading = newMaxReading;
    }

    public BigDecimal getNewReading() {
        return newReading;
    }

    public void setNewReading(BigDecimal newReading) {
        this.newReading = newReading;
    }

    public BigDecimal getOldReading() {
        return oldReading;
    }

    public void setOldReading(BigDecimal oldReading) {
        this.oldReading = oldReading;
    }

    public BigDecimal getNewRate() {
        return newRate;
    }

    public void setNewRate(BigDecimal newRate) {
        this.newRate = newRate;
    }

    public BigDecimal getNewPeakReading() {
        return newPeakReading;
    }

    public void setNewPeakReading(BigDecimal newPeakReading) {
        this.newPeakReading = newPeakReading;
    }

    public BigDecimal getOldPeakReading() {
        return oldPeakReading;
    }

    public void setOldPeakReading(BigDecimal oldPeakReading) {
        this.oldPeakReading = oldPeakReading;
    }

    public BigDecimal getNewValleyReading() {
        return newValleyReading;
    }

    public void setNewValleyReading(BigDecimal newValleyReading) {
        this.newValleyReading = newValleyReading;
    }

    public BigDecimal getOldValleyReading() {
        return oldValleyReading;
    }

    public void setOldValleyReading(BigDecimal oldValleyReading) {
        this.oldValleyReading = oldValleyReading;
    }

    public BigDecimal getNewFlatReading() {
        return newFlatReading;
    }

    public void setNewFlatReading(BigDecimal newFlatReading) {
        this.newFlatReading = newFlatReading;
    }

    public BigDecimal getOldFlatReading() {
        return oldFlatReading;
    }

    public void setOldFlatReading(BigDecimal oldFlatReading) {
        this.oldFlatReading = oldFlatReading;
    }

    public BigDecimal getNewTipReading() {
        return newTipReading;
    }

    public void setNewTipReading(BigDecimal newTipReading) {
        this.newTipReading = newTipReading;
    }

    public BigDecimal getOldTipReading() {
        return oldTipReading;
    }

    public void setOldTipReading(BigDecimal oldTipReading) {
        this.oldTipReading = oldTipReading;
    }

    /**
     * Delegates to StringHelper.toJsonString with the whole command, so the printed text depends
     * on that helper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
