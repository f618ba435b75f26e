/*
 * Extends IdsWithOwnerIdentityCommand with one BigDecimal exemptionRatio, stored as given with no
 * range check, scale or default, so it is null when not sent.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import com.taltevo.propertymgr.rest.asset.common.IdsWithOwnerIdentityCommand;

import java.math.BigDecimal;

public class GetExemptionListCommand extends IdsWithOwnerIdentityCommand {

    private BigDecimal exemptionRatio;



    public BigDecimal getExemptionRatio() {
        return exemptionRatio;
    }

    public void setExemptionRatio(BigDecimal exemptionRatio) {
        this.exemptionRatio = exemptionRatio;
    }
}
