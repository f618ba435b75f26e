/*
 * Adds a list of abnormal employees, as EquipmentRoomUserDTO entries, to the fields inherited from
 * PageResponseCommonDTO; the list is stored and returned as given.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class SearchAbnormalEmployeeResponse extends PageResponseCommonDTO {

    private List<EquipmentRoomUserDTO> abnormalEmployee;

    public List<EquipmentRoomUserDTO> getAbnormalEmployee() {
        return abnormalEmployee;
    }

    public void setAbnormalEmployee(List<EquipmentRoomUserDTO> abnormalEmployee) {
        this.abnormalEmployee = abnormalEmployee;
    }

    /**
     * The text form comes from StringHelper.toJsonString over the whole response.
     */
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
