/*
 * Holds the group QR entries returned when a weigen device is configured.
 */
package com.taltevo.aclink.rest.aclink.weigen;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Result of config weigen device.
 */
public class ConfigWeigenDeviceResponse {
    private List<WeigenGroupQrDTO> groups;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Returns the stored list reference, so edits by the caller change this response too.
     */
    public List<WeigenGroupQrDTO> getGroups() {
        return groups;
    }

    public void setGroups(List<WeigenGroupQrDTO> groups) {
        this.groups = groups;
    }
}
