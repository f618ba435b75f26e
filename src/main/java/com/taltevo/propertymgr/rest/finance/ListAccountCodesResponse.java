/*
 * Carries a list of account codes with a paging anchor and a total count; getters and setters pass
 * the values and list references straight through.
 */
package com.taltevo.propertymgr.rest.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <ul>
 * <li>accountCodes: 当前层级的科目</li>
 *  <li>nextPageAnchor</li>
 *   <li>totalNum</li>
 * </ul>
 */
@ApiModel
public class ListAccountCodesResponse {
    /**
     * Holds the account codes of the current level only, per the Javadoc; this list carries no
     * ItemType annotation, unlike the lists in the other responses.
     */
    private List<AccountCodeDTO> accountCodes;
    /**
     * Anchor and total are nullable Integers that are set independently of the list.
     */
    @ApiModelProperty(value = "nextPageAnchor")
    private Integer nextPageAnchor;
    @ApiModelProperty(value = "totalNum")
    private Integer totalNum;


    public List<AccountCodeDTO> getAccountCodes() {
        return accountCodes;
    }

    public void setAccountCodes(List<AccountCodeDTO> accountCodes) {
        this.accountCodes = accountCodes;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }
}
