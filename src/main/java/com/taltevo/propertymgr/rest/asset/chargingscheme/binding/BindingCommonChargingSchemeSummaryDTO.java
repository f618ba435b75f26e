/*
 * Adds a bindingId to the inherited common scheme summary, so a summary can also point at the
 * binding record it came from.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.binding;

import com.taltevo.propertymgr.rest.asset.chargingscheme.common.CommonChargingSchemeSummaryDTO;

public class BindingCommonChargingSchemeSummaryDTO extends CommonChargingSchemeSummaryDTO {
    private Long bindingId;

    public Long getBindingId() {
        return bindingId;
    }

    public void setBindingId(Long bindingId) {
        this.bindingId = bindingId;
    }

}
