/*
 * Names the supported camera platform with a lowercase key and a Chinese display name, and looks
 * it up by that key.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

public enum CameraPlatformEnum {
    HAOWANGYUN("haowangyun", "好望云");

    private final String name;
    private final String displayName;

    CameraPlatformEnum(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Exact, case-sensitive match on the key field, not on name(): fromName("haowangyun") finds
     * HAOWANGYUN, but fromName("HAOWANGYUN") returns null.
     */
    public static CameraPlatformEnum fromName(String name) {
        for (CameraPlatformEnum cpe : CameraPlatformEnum.values()) {
            if (cpe.getName().equals(name)) {
                return cpe;
            }
        }

        return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
