/*
 * Carries the data for one notification target: notice configurations, the bills to include, the
 * customer those bills belong to, and two lists of bill ids split into current and past periods.
 * Three fields get their accessors from Lombok and the two id lists have hand-written ones, so all
 * five can be read and written the same way. toString passes the whole object to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.asset.bill.ListBillsDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel
public class AssetNotifyTargetDTO {

    /**
     * No constructor sets this or pastPeriodBillIds, so both stay null until their setters are
     * called.
     */
    private List<Long> currentPeriodBillIds;

    private List<Long> pastPeriodBillIds;

    @Setter
    @Getter
    private List<NoticeConfig> noticeConfigList;

    @Setter
    @Getter
    private List<ListBillsDTO> noticeBillList;

    @Getter
    @Setter
    private AssetCrmCustomerDTO billCrmCustomer;

    /**
     * Leaves both bill id lists null.
     */
    public AssetNotifyTargetDTO(List<NoticeConfig> noticeConfigList, List<ListBillsDTO> noticeBillList, AssetCrmCustomerDTO billCrmCustomer) {
        this.noticeConfigList = noticeConfigList;
        this.noticeBillList = noticeBillList;
        this.billCrmCustomer = billCrmCustomer;
    }

    /**
     * Sets only the notice configurations; the bill list, the customer and both id lists stay
     * null.
     */
    public AssetNotifyTargetDTO(List<NoticeConfig> noticeConfigList) {
        this.noticeConfigList = noticeConfigList;
    }

    /**
     * Declared explicitly because declaring the other constructors removes Java's implicit
     * no-argument one; every field starts null.
     */
    public AssetNotifyTargetDTO() {
    }

    public List<Long> getCurrentPeriodBillIds() {
        return currentPeriodBillIds;
    }

    public void setCurrentPeriodBillIds(List<Long> currentPeriodBillIds) {
        this.currentPeriodBillIds = currentPeriodBillIds;
    }

    public List<Long> getPastPeriodBillIds() {
        return pastPeriodBillIds;
    }

    public void setPastPeriodBillIds(List<Long> pastPeriodBillIds) {
        this.pastPeriodBillIds = pastPeriodBillIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
