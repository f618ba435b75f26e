/*
 * Request bean that adds a common charging scheme id to the owner identity fields inherited from
 * OwnerIdentityBaseCommand, and prints itself as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

public class SearchCommonChargingSchemeRelatedInfoCommand extends OwnerIdentityBaseCommand{

    private Long commonChargingSchemeId;

    public Long getCommonChargingSchemeId() {
        return commonChargingSchemeId;
    }

    public void setCommonChargingSchemeId(Long commonChargingSchemeId) {
        this.commonChargingSchemeId = commonChargingSchemeId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
