/*
 * Page of EquipmentRoomUserDTO entries listed as abnormal employees. The paging fields come from
 * PageResponseCommonDTO, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListAbnormalEmployeeResponse extends PageResponseCommonDTO {

    /**
     * This is the only field the subclass adds, and it stays null until setAbnormalEmployee is
     * called.
     */
    private List<EquipmentRoomUserDTO> abnormalEmployee;

    public List<EquipmentRoomUserDTO> getAbnormalEmployee() {
        return abnormalEmployee;
    }

    public void setAbnormalEmployee(List<EquipmentRoomUserDTO> abnormalEmployee) {
        this.abnormalEmployee = abnormalEmployee;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
