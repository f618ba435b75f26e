/*
 * Maps deployment states to byte codes, 0 for undeployed and 1 for deployed, with a lookup from
 * nullable codes.
 */
package com.taltevo.rest.locale;

public enum LocaleDeployStatus {
    UNDEPLOY((byte) 0),

    DEPLOY((byte) 1);

    private byte code;


    LocaleDeployStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }


    /**
     * Returns null for a null code or for any code other than 0 or 1.
     */
    public static LocaleDeployStatus fromCode(Byte code) {
        if (code != null) {
            for (LocaleDeployStatus status : LocaleDeployStatus.values()) {
                if (status.code == code.byteValue()) {
                    return status;
                }
            }
        }
        return null;
    }
}
