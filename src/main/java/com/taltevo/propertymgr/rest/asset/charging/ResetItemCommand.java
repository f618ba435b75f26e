/*
 * Names one charging item and one generation record under the inherited owner identity, with no
 * other fields or defaults. Both ids are boxed and stay null when omitted.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

public class ResetItemCommand extends OwnerIdentityBaseCommand {
    private Long chargingItemId;
    private Long generationRecordId;

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Long getGenerationRecordId() {
        return generationRecordId;
    }

    public void setGenerationRecordId(Long generationRecordId) {
        this.generationRecordId = generationRecordId;
    }

    @Override
    public String toString() {
        // JSON text of the whole command via StringHelper.
        return StringHelper.toJsonString(this);
    }
}
