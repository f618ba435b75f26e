/*
 * Carries one page of voucher forms, an anchor for the next page and a total count. Setters and
 * getters pass values and the list reference straight through, and toString renders the response
 * as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <ul>
 * <li>nextPageAnchor: 下页的锚点</li>
 * <li>totalNum: 数据总数</li>
 * <li>voucherFormDTOS: 凭证单列表</li>
 * </ul>
 */
@ApiModel
public class ListFinanceVoucherFormsResponse {
    /**
     * A Long anchor, while totalNum is an Integer, so the anchor can be larger than any value the
     * count field can hold.
     */
    @ApiModelProperty(value = " 下页的锚点")
    private Long nextPageAnchor;
    @ApiModelProperty(value = " 数据总数")
    private Integer totalNum;
    /**
     * ItemType names FinanceVoucherFormDTO as the element type, and the list is stored by
     * reference without copying.
     */
    @ItemType(value = FinanceVoucherFormDTO.class)
    private List<FinanceVoucherFormDTO> voucherFormDTOS;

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

    public List<FinanceVoucherFormDTO> getVoucherFormDTOS() {
        return voucherFormDTOS;
    }

    public void setVoucherFormDTOS(List<FinanceVoucherFormDTO> voucherFormDTOS) {
        this.voucherFormDTOS = voucherFormDTOS;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
