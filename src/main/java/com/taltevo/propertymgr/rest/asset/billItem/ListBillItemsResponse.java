/*
 * Holds one page of ListBillItemsDTO rows together with a next-page anchor and a billItemClassType
 * byte. It is a plain bean whose fields all start as null, and it renders itself through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListBillItemsResponse {

    /**
     * Has no ApiModelProperty annotation and starts as null, so an unset page yields null rather
     * than an empty list.
     */
    private List<ListBillItemsDTO> listBillItemsDTOS;

    @ApiModelProperty("nextPageAnchor")
    private Long nextPageAnchor;

    @ApiModelProperty("billItemClassType")
    private Byte billItemClassType;

    public List<ListBillItemsDTO> getListBillItemsDTOS() {
        return listBillItemsDTOS;
    }

    public void setListBillItemsDTOS(List<ListBillItemsDTO> listBillItemsDTOS) {
        this.listBillItemsDTOS = listBillItemsDTOS;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Byte getBillItemClassType() {
        return billItemClassType;
    }

    public void setBillItemClassType(Byte billItemClassType) {
        this.billItemClassType = billItemClassType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
