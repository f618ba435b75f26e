/*
 * Extends a bill row with a notice status, past arrears and the last reminder time. It redefines
 * equality to add the notice status to the parent's comparison.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Objects;

@ApiModel
public class NoticeBillDTO extends ListBillsDTO{
    @ApiModelProperty(value = "通知状态，0:未通知;1:已通知")
    private Byte noticeStatus;

    @ApiModelProperty(value = "往期欠款")
    private BigDecimal pastOwed;

    public BigDecimal getPastOwed() {
        return pastOwed;
    }

    public void setPastOwed(BigDecimal pastOwed) {
        this.pastOwed = pastOwed;
    }

    @ApiModelProperty(value = "lastUrgeTime: 最近催缴时间")
    private Long lastUrgeTime;

    public Byte getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(Byte noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public Long getLastUrgeTime() {
        return lastUrgeTime;
    }

    public void setLastUrgeTime(Long lastUrgeTime) {
        this.lastUrgeTime = lastUrgeTime;
    }

    /**
     * Requires the same runtime class, then the parent's equals, then noticeStatus; pastOwed and
     * lastUrgeTime are not compared, so two rows differing only in those are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        NoticeBillDTO that = (NoticeBillDTO) o;
        return Objects.equals(noticeStatus, that.noticeStatus);
    }

    /**
     * Combines the parent hash with noticeStatus, the same state equals checks, so equal objects
     * get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(),noticeStatus);
    }

}
