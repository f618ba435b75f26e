/*
 * Carries a check or correction for one bill item, identified through the inherited id and owner
 * identity. It holds charge and generation type codes, a receivable amount, a reason and a deleted
 * code. All are boxed with no defaults, so omitted values arrive as null.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;
import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class VerifyBillItemCommand extends IdWithOwnerIdentityCommand {
    /**
     * Byte codes whose allowed values are not defined in this class, so nothing here rejects an
     * unknown code.
     */
    private Byte chargeType;
    private Byte generationType;
    /**
     * BigDecimal, so the caller's scale is kept; no rounding happens here.
     */
    private BigDecimal amountReceivable;
    private String verifyReason;
    /**
     * A Byte code, not a boolean, so null, zero and other values are all distinct states for the
     * handler.
     */
    private Byte deleted;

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

    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public String getVerifyReason() {
        return verifyReason;
    }

    public void setVerifyReason(String verifyReason) {
        this.verifyReason = verifyReason;
    }

    public Byte getDeleted() {
        return deleted;
    }

    public void setDeleted(Byte deleted) {
        this.deleted = deleted;
    }

    @Override
    public String toString() {
        // JSON text of the whole command via StringHelper.
        return StringHelper.toJsonString(this);
    }
}
