/*
 * Carries the inputs for recalculating departure figures: the inherited id and owner identity, a
 * list of bill ids, edits to settled items and edits to unsettled items. Settled and unsettled
 * edits use different element types, DepartureUpdateBillItemDTO and SimpleBillItemDTO, so each
 * list must be built from its own kind of item. All three lists default to null when omitted.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.billItem.DepartureUpdateBillItemDTO;
import com.taltevo.propertymgr.rest.asset.billItem.SimpleBillItemDTO;
import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("离场计费统计页面")
public class DepartureStatisticsCommand extends IdWithOwnerIdentityCommand {
    @ApiModelProperty("账单ids")
    private List<Long> billIds;
    /**
     * Elements are DepartureUpdateBillItemDTO, which per the annotation bear a changed amount and
     * billing period; this list is not interchangeable with the unsettled one below.
     */
    @ApiModelProperty("已出账的费用 修改的金额，计费周期")
    private List<DepartureUpdateBillItemDTO> settledBillItems;
    /**
     * Elements are SimpleBillItemDTO, the same type used in ListCommonBillItemsResponse, so items
     * listed there can be sent back here after editing.
     */
    @ApiModelProperty("未出账修改后的费用")
    private List<SimpleBillItemDTO> unsettledUpdatedBillItemList;

    public List<Long> getBillIds() {
        return billIds;
    }

    public void setBillIds(List<Long> billIds) {
        this.billIds = billIds;
    }

    public List<SimpleBillItemDTO> getUnsettledUpdatedBillItemList() {
        return unsettledUpdatedBillItemList;
    }

    public void setUnsettledUpdatedBillItemList(List<SimpleBillItemDTO> unsettledUpdatedBillItemList) {
        this.unsettledUpdatedBillItemList = unsettledUpdatedBillItemList;
    }

    public List<DepartureUpdateBillItemDTO> getSettledBillItems() {
        return settledBillItems;
    }

    public void setSettledBillItems(List<DepartureUpdateBillItemDTO> settledBillItems) {
        this.settledBillItems = settledBillItems;
    }

    @Override
    public String toString() {
        // Whole-object JSON text via StringHelper, matching the other commands here.
        return StringHelper.toJsonString(this);
    }
}
