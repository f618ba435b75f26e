/*
 * Represents one row of the payment-reminder log: the scheme used, the channels it was sent
 * through, how many bills and customers and how much money it covered, the share that was signed
 * for, and who last changed it and when. It is a plain mutable bean; the counts, amount and rate
 * are stored as given and never derived from each other here, and any of them may be null.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

@ApiModel(description = "催缴日志")
public class AssetNoticeRecordDTO {

    /**
     * The record id is the only key field of this row.
     */
    @ApiModelProperty("催缴记录id")
    private Long id;
    // 催缴方案
    @ApiModelProperty("催缴方案")
    private String schemeName;
    // 发送方式
    @ApiModelProperty("发送方式")
    private List<String> noticeWayList;

    // 账单数
    @ApiModelProperty("账单个数")
    private Integer totalBillCount;
    // 账单金额（元）
    @ApiModelProperty("账单金额（元）")
    private BigDecimal totalBillAmount;
    // 客户数
    @ApiModelProperty("客户数")
    private Integer totalCustomerCount;
    // 签收率
    @ApiModelProperty("签收率")
    private String receivePercent;
    
    // 操作人
    @ApiModelProperty("操作人")
    private String updateName;
    // 操作时间
    @ApiModelProperty("操作时间")
    private Timestamp updateTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    /**
     * Returns the Timestamp object itself; Timestamp is mutable, so changing the returned value
     * changes this DTO.
     */
    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    /**
     * Returns the stored list reference, so edits made by the caller show up in this DTO.
     */
    public List<String> getNoticeWayList() {
        return noticeWayList;
    }

    public void setNoticeWayList(List<String> noticeWayList) {
        this.noticeWayList = noticeWayList;
    }

    public Integer getTotalBillCount() {
        return totalBillCount;
    }

    public void setTotalBillCount(Integer totalBillCount) {
        this.totalBillCount = totalBillCount;
    }

    public BigDecimal getTotalBillAmount() {
        return totalBillAmount;
    }

    public void setTotalBillAmount(BigDecimal totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public Integer getTotalCustomerCount() {
        return totalCustomerCount;
    }

    public void setTotalCustomerCount(Integer totalCustomerCount) {
        this.totalCustomerCount = totalCustomerCount;
    }

    /**
     * The signing rate is a preformatted string, not a number, so arithmetic or numeric sorting on
     * it needs parsing first.
     */
    public String getReceivePercent() {
        return receivePercent;
    }

    public void setReceivePercent(String receivePercent) {
        this.receivePercent = receivePercent;
    }
}
