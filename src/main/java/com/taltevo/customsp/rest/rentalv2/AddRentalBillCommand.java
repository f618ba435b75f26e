/*
 * Request bean naming a rental site and a list of rule ids; the setter stores the list reference
 * as given, so a null, empty or duplicated list reaches the receiver unchanged.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Request body: reserve time slots of a rental site; the answer is the new (unconfirmed) order.
 */
public class AddRentalBillCommand {
    private Long rentalSiteId;
    private List<Long> ruleIds;

    public Long getRentalSiteId() {
        return rentalSiteId;
    }

    public void setRentalSiteId(Long rentalSiteId) {
        this.rentalSiteId = rentalSiteId;
    }

    public List<Long> getRuleIds() {
        return ruleIds;
    }

    public void setRuleIds(List<Long> ruleIds) {
        this.ruleIds = ruleIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
