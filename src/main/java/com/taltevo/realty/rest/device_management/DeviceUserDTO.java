/*
 * Declares no state of its own; the implicit constructor and a toString that delegates to
 * StringHelper.toJsonString(this) make up the whole class.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * DeviceUserDTO of the realty model, as the server sends it; DeviceDTO, DeviceManagementEquipmentRoomCertificateDTO, DeviceManagementEquipmentRoomDTO, DeviceManagementTaskDetailDTO and others name it only as a type
 * (no member of it is read yet).
 */
public class DeviceUserDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
