/*
 * Command naming the bill items whose billing settings change. It carries a list of bill item ids,
 * the due date and deadline date as strings, and a latency option id, on top of the id and owner
 * identity fields inherited from IdWithOwnerIdentityCommand. toString serializes it to JSON.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;
import com.taltevo.util.StringHelper;

import java.util.List;

public class BillItemSetBillingRuleCommand extends IdWithOwnerIdentityCommand {

    private List<Long> billItemIds;
    /**
     * Dates travel as strings; this class does not parse them or check their format.
     */
    private String dueDateStr;
    private String deadlineDateStr;
    private Long latencyOptionId;

    public String getDueDateStr() {
        return dueDateStr;
    }

    public void setDueDateStr(String dueDateStr) {
        this.dueDateStr = dueDateStr;
    }

    public String getDeadlineDateStr() {
        return deadlineDateStr;
    }

    public void setDeadlineDateStr(String deadlineDateStr) {
        this.deadlineDateStr = deadlineDateStr;
    }

    public List<Long> getBillItemIds() {
        return billItemIds;
    }

    public void setBillItemIds(List<Long> billItemIds) {
        this.billItemIds = billItemIds;
    }

    public Long getLatencyOptionId() {
        return latencyOptionId;
    }

    public void setLatencyOptionId(Long latencyOptionId) {
        this.latencyOptionId = latencyOptionId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
