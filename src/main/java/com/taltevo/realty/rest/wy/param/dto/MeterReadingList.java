/*
 * One reading row for a meter within a queried time range, kept in MeterReadingResponse's list. It
 * holds the meter's address and user code, the total amount with its four band values, and two
 * timestamps. Fields start as null and are set only through setters.
 */
package com.taltevo.realty.rest.wy.param.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * @className MeterReadingList
 **/
@ApiModel
public class MeterReadingList {

    @ApiModelProperty("表地址")
    private String meterAddr;

    @ApiModelProperty("表用户编号")
    private String userCode;

    /**
     * Total usage for the row. Like the band fields it is an exact BigDecimal, so compare with
     * compareTo rather than equals, which also checks scale.
     */
    @ApiModelProperty("总用量")
    private BigDecimal totalAmount;

    @ApiModelProperty("尖电")
    private BigDecimal tip;

    @ApiModelProperty("峰电")
    private BigDecimal peak;

    @ApiModelProperty("平电")
    private BigDecimal flat;

    @ApiModelProperty("谷电")
    private BigDecimal valley;

    /**
     * createTime records when the data was stored and terReadTime when the meter system froze the
     * reading, so the two can differ for the same row. Order by terReadTime to follow the meter's
     * own timeline.
     */
    @ApiModelProperty("示例系统读取冻结数据入库时间")
    private Timestamp createTime;

    @ApiModelProperty("表系统冻结抄表时间")
    private Timestamp terReadTime;

    public String getMeterAddr() {
        return meterAddr;
    }

    public void setMeterAddr(String meterAddr) {
        this.meterAddr = meterAddr;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getTip() {
        return tip;
    }

    public void setTip(BigDecimal tip) {
        this.tip = tip;
    }

    public BigDecimal getPeak() {
        return peak;
    }

    public void setPeak(BigDecimal peak) {
        this.peak = peak;
    }

    public BigDecimal getFlat() {
        return flat;
    }

    public void setFlat(BigDecimal flat) {
        this.flat = flat;
    }

    public BigDecimal getValley() {
        return valley;
    }

    public void setValley(BigDecimal valley) {
        this.valley = valley;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Timestamp getTerReadTime() {
        return terReadTime;
    }

    public void setTerReadTime(Timestamp terReadTime) {
        this.terReadTime = terReadTime;
    }

    @Override
    public String toString() {
        // Written by hand like MeterInfoDto's, not through StringHelper, so a new field must also
        // be added here to appear in the output.
        return "MeterReadingList{" +
                "meterAddr='" + meterAddr + '\'' +
                ", userCode='" + userCode + '\'' +
                ", totalAmount=" + totalAmount +
                ", tip=" + tip +
                ", peak=" + peak +
                ", flat=" + flat +
                ", valley=" + valley +
                ", createTime=" + createTime +
                ", terReadTime=" + terReadTime +
                '}';
    }
}
