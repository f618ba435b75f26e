/*
 * Names event codes for device management and builds dotted key strings from them.
 */
package com.taltevo.realty.rest.device_management;

public enum DeviceManagementEvents {

    EFOS_NOTIFY_ALARM("efos.notify.alarm"),

    ;

    private String code;

    DeviceManagementEvents(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Appends each non-null argument after a dot. For example, EFOS_NOTIFY_ALARM.suffix(5, null,
     * "x") gives efos.notify.alarm.5.x. A call with no arguments returns the bare code, and only
     * an explicit null array falls back to dft().
     */
    public String suffix(Object... suffix) {
        if (suffix == null){
            return dft();
        }

        StringBuilder builder = new StringBuilder(code);
        for (Object o : suffix){
            if (o != null)
                builder.append(".").append(o.toString());
        }

        return builder.toString();
    }

    public String dft() {
        return code + ".default";
    }

    public static DeviceManagementEvents fromCode(String code) {
        if (code != null) {
            for (DeviceManagementEvents e : DeviceManagementEvents.values()) {
                if (e.code.equals(code)) {
                    return e;
                }
            }
        }
        return null;
    }

}
