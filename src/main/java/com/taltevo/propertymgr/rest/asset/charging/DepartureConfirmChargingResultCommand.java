/*
 * Extends the confirm command with edits made at departure. These are changed amounts for newly
 * generated items, changed amounts and periods for already-settled items, ids of bill items and
 * energy-fee sources to delete, and whether to produce the bill immediately. The id, owner
 * identity, pass flag, generation type and charge type all come from the parent classes.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.billItem.DepartureUpdateBillItemDTO;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("离场计费确认/放弃")
public class DepartureConfirmChargingResultCommand extends ConfirmChargingResultCommand {

    /**
     * This list and settledBillItems share the DepartureUpdateBillItemDTO type but are separate
     * lists. No check here keeps an item out of both, or out of deleteBillItemIds.
     */
    @ApiModelProperty("新生成的费用修改的金额")
    private List<DepartureUpdateBillItemDTO> unsettledUpdateBillItem;

    @ApiModelProperty("已出账的费用 修改的金额，计费周期")
    private List<DepartureUpdateBillItemDTO> settledBillItems;

    @ApiModelProperty("删除的费用id")
    private List<Long> deleteBillItemIds;

    /**
     * Kept apart from deleteBillItemIds. The annotation marks these ids as energy-fee records
     * rather than ordinary bill items.
     */
    @ApiModelProperty("删除的能耗费用id")
    private List<Long> deleteSourceIds;

    /**
     * Defaults to the code of TrueOrFalseFlag.TRUE, so omitting it asks for immediate billing.
     * Only an explicit value passed to the setter, including null, changes that.
     */
    @ApiModelProperty("是否立刻出账")
    private Byte generateBillNow = TrueOrFalseFlag.TRUE.getCode();

    public List<Long> getDeleteSourceIds() {
        return deleteSourceIds;
    }

    public void setDeleteSourceIds(List<Long> deleteSourceIds) {
        this.deleteSourceIds = deleteSourceIds;
    }

    public Byte getGenerateBillNow() {
        return generateBillNow;
    }

    public void setGenerateBillNow(Byte generateBillNow) {
        this.generateBillNow = generateBillNow;
    }

    public List<DepartureUpdateBillItemDTO> getUnsettledUpdateBillItem() {
        return unsettledUpdateBillItem;
    }

    public void setUnsettledUpdateBillItem(List<DepartureUpdateBillItemDTO> unsettledUpdateBillItem) {
        this.unsettledUpdateBillItem = unsettledUpdateBillItem;
    }

    public List<DepartureUpdateBillItemDTO> getSettledBillItems() {
        return settledBillItems;
    }

    public void setSettledBillItems(List<DepartureUpdateBillItemDTO> settledBillItems) {
        this.settledBillItems = settledBillItems;
    }

    public List<Long> getDeleteBillItemIds() {
        return deleteBillItemIds;
    }

    public void setDeleteBillItemIds(List<Long> deleteBillItemIds) {
        this.deleteBillItemIds = deleteBillItemIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
