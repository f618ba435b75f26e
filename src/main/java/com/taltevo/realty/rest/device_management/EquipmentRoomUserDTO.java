/*
 * Holds no fields; toString passes the instance to StringHelper.toJsonString and returns the
 * result, which is the only behaviour defined here.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * EquipmentRoomUserDTO of the realty model, as the server sends it; DeviceManagementEquipmentRoomDTO, ListAbnormalEmployeeResponse, SearchAbnormalEmployeeResponse name it only as a type
 * (no member of it is read yet).
 */
public class EquipmentRoomUserDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
