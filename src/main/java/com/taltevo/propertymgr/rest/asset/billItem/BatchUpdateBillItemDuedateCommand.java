/*
 * Command for updating the due dates of several bill items at once. It inherits the owner identity
 * fields from OwnerIdentityBaseCommand and adds a list of BillItemDuedateInfo entries, whose
 * element type the ItemType annotation declares.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class BatchUpdateBillItemDuedateCommand extends OwnerIdentityBaseCommand{

    /**
     * Package-private field with no default, so the list is null until set.
     */
    @ItemType(BillItemDuedateInfo.class)
    List<BillItemDuedateInfo> billItemDuedateInfoList;

    public List<BillItemDuedateInfo> getBillItemDuedateInfoList() {
        return billItemDuedateInfoList;
    }

    public void setBillItemDuedateInfoList(List<BillItemDuedateInfo> billItemDuedateInfoList) {
        this.billItemDuedateInfoList = billItemDuedateInfoList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
