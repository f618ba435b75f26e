/*
 * Returns one page of finance vouchers together with the anchor for the next page and the total
 * record count. It has the same shape as the synchronization-record response: setters store values
 * unchecked, getters return the held list reference, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel()
public class ListFinanceVouchersResponse {


    @ApiModelProperty(" 下页的锚点")
    private Long nextPageAnchor;

    @ApiModelProperty(" 数据总数")
    private Integer totalNum;

    /**
     * The ItemType element class and the list's generic type both name FinanceVoucherDTO, and they
     * must change together.
     */
    @ItemType(FinanceVoucherDTO.class)
    private List<FinanceVoucherDTO> voucherDTOS;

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

    public List<FinanceVoucherDTO> getVoucherDTOS() {
        return voucherDTOS;
    }

    public void setVoucherDTOS(List<FinanceVoucherDTO> voucherDTOS) {
        this.voucherDTOS = voucherDTOS;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
