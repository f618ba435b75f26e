/*
 * Pairs a vendor-side device id string with the list of check items for that device, taken from
 * the efos subpackage; both are plain fields, null until set, and toString emits JSON through
 * StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.device_management.efos.CheckItemDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class VendorDeviceDTO {
    private String vendorDeviceId;
    private List<CheckItemDTO> checkItemDTOS;

    public String getVendorDeviceId() {
        return vendorDeviceId;
    }

    public void setVendorDeviceId(String vendorDeviceId) {
        this.vendorDeviceId = vendorDeviceId;
    }

    public List<CheckItemDTO> getCheckItemDTOS() {
        return checkItemDTOS;
    }

    public void setCheckItemDTOS(List<CheckItemDTO> checkItemDTOS) {
        this.checkItemDTOS = checkItemDTOS;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
