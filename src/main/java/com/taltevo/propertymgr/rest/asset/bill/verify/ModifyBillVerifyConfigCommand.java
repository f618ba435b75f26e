/*
 * Carries the owner identity plus a record ID and a verify flag for changing a bill verification
 * setting. toString renders it as JSON.
 */
package com.taltevo.propertymgr.rest.asset.bill.verify;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

public class ModifyBillVerifyConfigCommand extends OwnerIdentityBaseCommand {
    /**
     * Neither field has a constraint, so either one can arrive null.
     */
    private Long id;
    private Byte verifyFlag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getVerifyFlag() {
        return verifyFlag;
    }

    public void setVerifyFlag(Byte verifyFlag) {
        this.verifyFlag = verifyFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
