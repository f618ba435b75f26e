/*
 * Response body for a receipt record detail lookup, bundling the record's base data, a set of
 * billing period strings, a community name and the list of item rows. Each field is filled
 * independently by its setter, and toString delegates to StringHelper.toJsonString with the whole
 * object.
 */
package com.taltevo.propertymgr.rest.asset.receipt;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Set;

@ApiModel
public class GetReceiptRecordDetailResponse {
    private ReceiptRecordDTO receiptRecordBaseInfo;
    /**
     * Held as a Set, so each period string appears once however many items share it; iteration
     * order follows whichever Set implementation the caller passes in.
     */
    @ApiModelProperty("账期集合")
    private Set<String> dateStrList;
    @ApiModelProperty("园区名称")
    private String communityName;
    private List<ReceiptRecordItemDTO> receiptRecordItemList;

    public ReceiptRecordDTO getReceiptRecordBaseInfo() {
        return receiptRecordBaseInfo;
    }

    public void setReceiptRecordBaseInfo(ReceiptRecordDTO receiptRecordBaseInfo) {
        this.receiptRecordBaseInfo = receiptRecordBaseInfo;
    }

    public Set<String> getDateStrList() {
        return dateStrList;
    }

    public void setDateStrList(Set<String> dateStrList) {
        this.dateStrList = dateStrList;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public List<ReceiptRecordItemDTO> getReceiptRecordItemList() {
        return receiptRecordItemList;
    }

    public void setReceiptRecordItemList(List<ReceiptRecordItemDTO> receiptRecordItemList) {
        this.receiptRecordItemList = receiptRecordItemList;
    }

    @Override
    public String toString(){return StringHelper.toJsonString(this);}
}
