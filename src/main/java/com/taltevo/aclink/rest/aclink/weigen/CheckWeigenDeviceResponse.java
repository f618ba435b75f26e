/*
 * Holds the doors returned by a weigen device check, as a list of DoorAccessDTO entries.
 */
package com.taltevo.aclink.rest.aclink.weigen;

import com.taltevo.aclink.rest.aclink.DoorAccessDTO;
import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Result of check weigen device.
 */
public class CheckWeigenDeviceResponse {
    private List<DoorAccessDTO> doors;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show in this
     * object.
     */
    public List<DoorAccessDTO> getDoors() {
        return doors;
    }

    public void setDoors(List<DoorAccessDTO> doors) {
        this.doors = doors;
    }
}
