/*
 * Request body that wraps a list of PayableItemToDisburseItemCommand entries. The list is stored
 * and returned as the same reference, with no copy, no null check and no empty default.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class PayableItemToDisburseItemListCommand {

    private List<PayableItemToDisburseItemCommand> disburseItemList;

    public List<PayableItemToDisburseItemCommand> getDisburseItemList() {
        return disburseItemList;
    }

    public void setDisburseItemList(List<PayableItemToDisburseItemCommand> disburseItemList) {
        this.disburseItemList = disburseItemList;
    }
}
