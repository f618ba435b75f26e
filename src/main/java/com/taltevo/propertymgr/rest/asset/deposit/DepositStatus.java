/*
 * Maps each deposit state to a fixed byte code and back; fromCode scans values() comparing with
 * equals, and returns null for a null or unmatched code.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import java.util.Arrays;
import java.util.List;

public enum DepositStatus {
    INACTIVE((byte) 0),
    UNRECORDED((byte) 1),
    RECORDED((byte) 2),
    SETTLED((byte) 3);

    private Byte code;

    DepositStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return this.code;
    }

    public static DepositStatus fromCode(Byte code) {
        for(DepositStatus status : DepositStatus.values()) {
            if(status.getCode().equals(code)) {
                return status;
            }
        }

        return null;
    }

    /**
     * Returns a fixed-size list, so add or remove on it throws UnsupportedOperationException.
     */
    public static List<DepositStatus> allReceviedStatus() {
        return Arrays.asList(RECORDED, SETTLED);
    }
}
