/*
 * Carries one meter's identity and latest reading state for the API. It holds the ids linking the
 * meter to a namespace and a community, its address and user code, the last total reading with
 * four band values, and the time the third-party system last read it. MeterReadingResponse pairs
 * one instance with the reading rows of a time range. Every field is a boxed or reference type
 * with no default, so an unset value stays null.
 */
package com.taltevo.realty.rest.wy.param.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * @className MeterInfoDto
 **/
@ApiModel
public class MeterInfoDto {

    /**
     * Integer, unlike the Long meterId and communityId, so it cannot hold values above
     * Integer.MAX_VALUE.
     */
    @ApiModelProperty("域控件id")
    private Integer namespaceId;

    @ApiModelProperty("表id")
    private Long meterId;

    @ApiModelProperty("项目id")
    private Long communityId;

    @ApiModelProperty("表地址")
    private String meterAddr;

    @ApiModelProperty("表用户编号")
    private String userCode;

    @ApiModelProperty("项目名称")
    private String communityName;

    /**
     * Exact BigDecimal. Compare readings with compareTo, because equals also weighs scale and
     * treats 12.5 and 12.50 as different.
     */
    @ApiModelProperty("最后抄表读数")
    private BigDecimal lastReadNumber;

    /**
     * Tip, peak, flat and valley are separate fields. Nothing in this class derives them from
     * lastReadNumber or checks that they add up to it.
     */
    @ApiModelProperty("尖电")
    private BigDecimal tip;

    @ApiModelProperty("峰电")
    private BigDecimal peak;

    @ApiModelProperty("平电")
    private BigDecimal flat;

    @ApiModelProperty("谷电")
    private BigDecimal valley;

    @ApiModelProperty("第三方系统最后读表时间")
    private Timestamp lastReadDate;


    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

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

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public BigDecimal getLastReadNumber() {
        return lastReadNumber;
    }

    public void setLastReadNumber(BigDecimal lastReadNumber) {
        this.lastReadNumber = lastReadNumber;
    }

    public Timestamp getLastReadDate() {
        return lastReadDate;
    }

    public void setLastReadDate(Timestamp lastReadDate) {
        this.lastReadDate = lastReadDate;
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

    @Override
    public String toString() {
        // Built by plain concatenation. String fields are quoted, an unset field prints as null,
        // and BigDecimal and Timestamp use their own toString.
        return "MeterInfoDto{" +
                "namespaceId=" + namespaceId +
                ", meterId=" + meterId +
                ", communityId=" + communityId +
                ", meterAddr='" + meterAddr + '\'' +
                ", userCode='" + userCode + '\'' +
                ", communityName='" + communityName + '\'' +
                ", lastReadNumber=" + lastReadNumber +
                ", tip=" + tip +
                ", peak=" + peak +
                ", flat=" + flat +
                ", valley=" + valley +
                ", lastReadDate=" + lastReadDate +
                '}';
    }
}
