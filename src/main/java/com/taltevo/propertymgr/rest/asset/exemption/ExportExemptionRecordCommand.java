/*
 * Request object built on OwnerIdentityBaseCommand. It carries a list of ids, one query command
 * for settled bill items, one for unsettled ones, and a Byte flag saying which state is meant.
 * Nothing here chooses between the two query commands or requires either to be present.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.propertymgr.rest.asset.billItem.ListBillItemsByConditionsCommand;
import com.taltevo.propertymgr.rest.asset.billItem.ListSettledBillItemsCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ExportExemptionRecordCommand extends OwnerIdentityBaseCommand {

    private List<Long> ids;

    @ApiModelProperty(value = "已出费用请求入参")
    private ListSettledBillItemsCommand settledCmd;

    @ApiModelProperty(value = "未出费用请求入参")
    private ListBillItemsByConditionsCommand noSettledCmd;

    /**
     * A boxed Byte, so an absent value stays null, distinct from 0 (unsettled) and 1 (settled);
     * any other byte value is accepted as is.
     */
    @ApiModelProperty(value = "费用状态:0: 未出,1: 已出")
    private Byte settled;

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public ListSettledBillItemsCommand getSettledCmd() {
        return settledCmd;
    }

    public void setSettledCmd(ListSettledBillItemsCommand settledCmd) {
        this.settledCmd = settledCmd;
    }

    public ListBillItemsByConditionsCommand getNoSettledCmd() {
        return noSettledCmd;
    }

    public void setNoSettledCmd(ListBillItemsByConditionsCommand noSettledCmd) {
        this.noSettledCmd = noSettledCmd;
    }


    public Byte getSettled() {
        return settled;
    }

    public void setSettled(Byte settled) {
        this.settled = settled;
    }

    /**
     * The string form is produced by StringHelper.toJsonString over this object.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
