/*
 * Carries one row of the payment-reminder record list: when the notice was sent, the bill period
 * and location text, the customer, the bill amount, the scheme name, the channels used and the
 * read status. It is a plain bean whose getters return the stored objects themselves, including
 * the mutable Timestamp and list.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

@ApiModel(description = "催缴记录")
public class AssetNoticeCustomerRecordDTO {
    @ApiModelProperty("催缴记录id")
    private Long id;
    @ApiModelProperty("催缴时间")
    private Timestamp createTime;
    @ApiModelProperty("账期")
    private String dateStr;
    @ApiModelProperty("楼宇房源")
    private String address;
    /**
     * Deprecated here and on both accessors only makes the compiler warn at use sites; the value
     * is still stored and returned.
     */
    @ApiModelProperty("账单归属人")
    @Deprecated
    private String billOwner;
    /**
     * The customer comes as a whole CrmCustomerDTO object rather than as a name string.
     */
    @ApiModelProperty("客户")
    private CrmCustomerDTO crmCustomerDTO;
    /**
     * BigDecimal equals also compares scale, so 10.0 and 10.00 are unequal under equals, while
     * compareTo treats them as the same amount.
     */
    @ApiModelProperty("账单金额")
    private BigDecimal totalBillAmount;
    @ApiModelProperty("催缴方案")
    private String schemeName;
    /**
     * Uses the channel names listed for the noticeWays filter in AssetNoticeCustomerRecordCommand,
     * as free strings.
     */
    @ApiModelProperty("发送方式 APP/MSG/EMAIL/TASK(待办任务)")
    private List<String> noticeWays;
    @ApiModelProperty("签收情况")
    private Byte ifReaded;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    @Deprecated
    public String getBillOwner() {
        return billOwner;
    }

    @Deprecated
    public void setBillOwner(String billOwner) {
        this.billOwner = billOwner;
    }

    public CrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(CrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public BigDecimal getTotalBillAmount() {
        return totalBillAmount;
    }

    public void setTotalBillAmount(BigDecimal totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public List<String> getNoticeWays() {
        return noticeWays;
    }

    public void setNoticeWays(List<String> noticeWays) {
        this.noticeWays = noticeWays;
    }

    public Byte getIfReaded() {
        return ifReaded;
    }

    public void setIfReaded(Byte ifReaded) {
        this.ifReaded = ifReaded;
    }
}
