/*
 * Carries one page of finance account items with a total count and the next page number. Every
 * value is set through its setter, returned unchanged by its getter, and rendered as JSON by
 * toString through StringHelper.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <ul>
 * <li> totalNum: 数据总数</li>
 * <li> nextPageNum: 下页</li>
 * <li> financeAccountItems: 收支项目list</li>
 * </ul>
 */
@ApiModel
public class ListFinanceAccountItemsResponse {

    /**
     * A page number, not an anchor, and a nullable Integer, so how the last page is marked is left
     * to whoever fills it.
     */
    @ApiModelProperty(value = " 下页")
    private Integer nextPageNum;

    @ApiModelProperty(value = " 数据总数")
    private Integer totalNum;

    /**
     * ItemType names FinanceAccountItemDTO as the element type; the list is kept and returned by
     * reference.
     */
    @ItemType(value = FinanceAccountItemDTO.class)
    private List<FinanceAccountItemDTO> financeAccountItems;


    public Integer getNextPageNum() {
        return nextPageNum;
    }

    public void setNextPageNum(Integer nextPageNum) {
        this.nextPageNum = nextPageNum;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public List<FinanceAccountItemDTO> getFinanceAccountItems() {
        return financeAccountItems;
    }

    public void setFinanceAccountItems(List<FinanceAccountItemDTO> financeAccountItems) {
        this.financeAccountItems = financeAccountItems;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
