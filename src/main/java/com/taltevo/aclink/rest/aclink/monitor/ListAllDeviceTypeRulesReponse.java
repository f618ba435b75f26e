/*
 * Wraps a list of DeviceTypeRulesDTO entries as one response, filled through the constructor or
 * setDtos and rendered as JSON by toString.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListAllDeviceTypeRulesReponse {

    /**
     * This field has package access, unlike the private fields in the other DTOs, so classes in
     * this package can reach it without the getter.
     */
    @ItemType(DeviceTypeRulesDTO.class)
    List<DeviceTypeRulesDTO> dtos;
    
    public ListAllDeviceTypeRulesReponse() {
        
    }

    public ListAllDeviceTypeRulesReponse(List<DeviceTypeRulesDTO> dtos) {
        super();
        this.dtos = dtos;
    }

    public List<DeviceTypeRulesDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<DeviceTypeRulesDTO> dtos) {
        this.dtos = dtos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
}
