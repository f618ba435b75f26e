/*
 * Carries one page of voucher synchronization records back to a caller, with an anchor for the
 * next page and a total record count beside it. Each field is plain storage: setters store what
 * they are given without checks, getters hand back the same reference, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListFinanceVoucherSynchronizeRecordsResponse {

    @ApiModelProperty(" 下页的锚点")
    private Long nextPageAnchor;


    /**
     * The ItemType annotation names FinanceVoucherSynchronizeRecordDTO as the element class, which
     * must stay in step with the list's generic type. Unlike the other two fields, this one has no
     * ApiModelProperty description.
     */
    @ItemType(FinanceVoucherSynchronizeRecordDTO.class)
    private List<FinanceVoucherSynchronizeRecordDTO> synchronizeRecordDTOS;


    @ApiModelProperty(" 数据总数")
    private Integer totalNum;

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<FinanceVoucherSynchronizeRecordDTO> getSynchronizeRecordDTOS() {
        return synchronizeRecordDTOS;
    }

    public void setSynchronizeRecordDTOS(List<FinanceVoucherSynchronizeRecordDTO> synchronizeRecordDTOS) {
        this.synchronizeRecordDTOS = synchronizeRecordDTOS;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
