/*
 * A command holding an id and owner identity from IdWithOwnerIdentityCommand, plus three Byte
 * codes for a pass flag, a generation type and a charge type. All three are nullable with no
 * defaults. DepartureConfirmChargingResultCommand extends this class, so any field added here
 * reaches that subclass as well.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;
import com.taltevo.util.StringHelper;

public class ConfirmChargingResultCommand extends IdWithOwnerIdentityCommand {
    private Byte passFlag;
    private Byte generationType;
    private Byte chargeType;
    public Byte getChargeType() {
        return chargeType;
    }

    public void setChargeType(Byte chargeType) {
        this.chargeType = chargeType;
    }

    public Byte getGenerationType() {
        return generationType;
    }

    public void setGenerationType(Byte generationType) {
        this.generationType = generationType;
    }

    public Byte getPassFlag() {
        return passFlag;
    }

    public void setPassFlag(Byte passFlag) {
        this.passFlag = passFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
