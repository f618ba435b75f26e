/*
 * Enumerates a generic two-state status, inactive (0) and active (1), with a lookup from code.
 */
package com.taltevo.realty.rest.device_management.op;

public enum DeviceManagementCommonStatus {

    INACTIVE((byte)0),

    ACTIVE((byte)1);

    private Byte code;

    DeviceManagementCommonStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * A null code or any value other than 0 or 1 returns null, so callers must treat a null result
     * as an unrecognized status.
     */
    public static DeviceManagementCommonStatus fromCode(Byte code) {
        if (null != code) {
            for (DeviceManagementCommonStatus status : DeviceManagementCommonStatus.values()) {
                if (status.getCode().equals(code)) {
                    return status;
                }
            }
        }

        return null;
    }
}
