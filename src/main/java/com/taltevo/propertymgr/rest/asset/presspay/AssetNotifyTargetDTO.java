/*
 * Mutable holder that pairs a list of NoticeConfig entries with three bill lists: bills of the
 * current period, bills of past periods, and the bills a notice is about. Constructors set at most
 * the configurations and the notice bills. The period lists are filled only through setters, and
 * toString renders the whole holder as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.presspay;

import com.taltevo.propertymgr.rest.asset.NoticeConfig;
import com.taltevo.propertymgr.rest.asset.bill.ListBillsDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class AssetNotifyTargetDTO {

    private List<ListBillsDTO> currentPeriodBills;

    private List<ListBillsDTO> pastPeriodBills;

    private List<NoticeConfig> noticeConfigList;

    private List<ListBillsDTO> noticeBillList;

    public List<NoticeConfig> getNoticeConfigList() {
        return noticeConfigList;
    }

    public void setNoticeConfigList(List<NoticeConfig> noticeConfigList) {
        this.noticeConfigList = noticeConfigList;
    }

    public List<ListBillsDTO> getNoticeBillList() {
        return noticeBillList;
    }

    public void setNoticeBillList(List<ListBillsDTO> noticeBillList) {
        this.noticeBillList = noticeBillList;
    }

    /**
     * Leaves currentPeriodBills and pastPeriodBills null until their setters are called.
     */
    public AssetNotifyTargetDTO(List<NoticeConfig> noticeConfigList, List<ListBillsDTO> noticeBillList) {
        this.noticeConfigList = noticeConfigList;
        this.noticeBillList = noticeBillList;
    }

    /**
     * noticeBillList also stays null here, so readers must handle a null list.
     */
    public AssetNotifyTargetDTO(List<NoticeConfig> noticeConfigList) {
        this.noticeConfigList = noticeConfigList;
    }

    /**
     * All four lists start null.
     */
    public AssetNotifyTargetDTO() {
    }

    public List<ListBillsDTO> getCurrentPeriodBills() {
        return currentPeriodBills;
    }

    public void setCurrentPeriodBills(List<ListBillsDTO> currentPeriodBills) {
        this.currentPeriodBills = currentPeriodBills;
    }

    public List<ListBillsDTO> getPastPeriodBills() {
        return pastPeriodBills;
    }

    public void setPastPeriodBills(List<ListBillsDTO> pastPeriodBills) {
        this.pastPeriodBills = pastPeriodBills;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
