/*
 * Serializable per-customer command for notifying about bills. It bundles bill ids, billing-period
 * strings, address ids, a bill group, a customer id and payment-urging history. Each getter and
 * setter reads or writes one field directly, and toString delegates to StringHelper.toJsonString.
 * Only splitPeriodFlag and totalUrgePaymentCount start with non-null values.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class CustomNotifyBillCommand implements Serializable {

    /**
     * Lists are kept by reference, so callers sharing a list with this command share its later
     * changes.
     */
    @ApiModelProperty("账单id集合")
    private List<Long> billIdList;

    @ApiModelProperty("账期集合")
    private List<String> dateStrList;

    @ApiModelProperty("楼栋门牌id集合")
    private List<Long> addressIds;

    @ApiModelProperty("账单组id")
    private Long billGroupId;

    @ApiModelProperty("账单组名称")
    private String billGroupName;

    /**
     * This is a primitive boolean that starts true, so it can never be null. It is false only
     * after an explicit setSplitPeriodFlag(false).
     */
    @ApiModelProperty("是否区分当期往期")
    private boolean splitPeriodFlag = true;

    /**
     * The count starts at 0L rather than null. A fresh command therefore reports zero urgings, but
     * setTotalUrgePaymentCount(null) can still clear it.
     */
    @ApiModelProperty("催缴次数统计")
    private Long totalUrgePaymentCount = 0L;

    /**
     * This field has no default, so it stays null until a time is set.
     */
    @ApiModelProperty("最后一次手动催缴时间")
    private Timestamp latestUrgePaymentTime;

    @ApiModelProperty("客户id")
    private Long crmCustomerId;

    public List<Long> getBillIdList() {
        return billIdList;
    }

    public void setBillIdList(List<Long> billIdList) {
        this.billIdList = billIdList;
    }

    public List<String> getDateStrList() {
        return dateStrList;
    }

    public void setDateStrList(List<String> dateStrList) {
        this.dateStrList = dateStrList;
    }

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public String getBillGroupName() {
        return billGroupName;
    }

    public void setBillGroupName(String billGroupName) {
        this.billGroupName = billGroupName;
    }

    public List<Long> getAddressIds() {
        return addressIds;
    }

    public void setAddressIds(List<Long> addressIds) {
        this.addressIds = addressIds;
    }

    public boolean isSplitPeriodFlag() {
        return splitPeriodFlag;
    }

    public void setSplitPeriodFlag(boolean splitPeriodFlag) {
        this.splitPeriodFlag = splitPeriodFlag;
    }

    public Long getTotalUrgePaymentCount() {
        return totalUrgePaymentCount;
    }

    public void setTotalUrgePaymentCount(Long totalUrgePaymentCount) {
        this.totalUrgePaymentCount = totalUrgePaymentCount;
    }

    public Timestamp getLatestUrgePaymentTime() {
        return latestUrgePaymentTime;
    }

    public void setLatestUrgePaymentTime(Timestamp latestUrgePaymentTime) {
        this.latestUrgePaymentTime = latestUrgePaymentTime;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
