/*
 * Request for listing business payee accounts; it extends IdsWithOwnerIdentityCommand with one
 * flag saying whether to filter by charging item.
 */
package com.taltevo.propertymgr.rest.order;

import com.taltevo.propertymgr.rest.asset.common.IdsWithOwnerIdentityCommand;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("商户查询")
public class ListBizPayeeAccountCommand extends IdsWithOwnerIdentityCommand {
    /**
     * Starts as TrueOrFalseFlag.TRUE's code, so a command whose setter is never called keeps that
     * value; passing null replaces it.
     */
    @ApiModelProperty("是否按费项过来")
    private Byte filterByChargingItem = TrueOrFalseFlag.TRUE.getCode();

    public Byte getFilterByChargingItem() {
        return filterByChargingItem;
    }

    public void setFilterByChargingItem(Byte filterByChargingItem) {
        this.filterByChargingItem = filterByChargingItem;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
