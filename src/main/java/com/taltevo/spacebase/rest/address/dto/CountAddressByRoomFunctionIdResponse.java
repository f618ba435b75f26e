/*
 * Returns two lists of names and two lists of ApartmentInfoDTO counts. None is initialised, so any
 * list left unset is serialised as null rather than empty. Nothing here ties the length or order
 * of a name list to a count list.
 */
package com.taltevo.spacebase.rest.address.dto;

import java.util.List;

public class CountAddressByRoomFunctionIdResponse {
    private List<String> roomFunctionItemNames;

    /**
     * Both count fields share the ApartmentInfoDTO element type; which grouping each holds is
     * decided by the code that fills them.
     */
    private List<ApartmentInfoDTO> livingStatusCount;
    
    private List<ApartmentInfoDTO> roomfunctionCount;
    
    private List<String> houseTypeItemNames;
    
    public List<String> getRoomFunctionItemNames() {
        return roomFunctionItemNames;
    }

    public void setRoomFunctionItemNames(List<String> roomFunctionItemNames) {
        this.roomFunctionItemNames = roomFunctionItemNames;
    }

    public List<ApartmentInfoDTO> getLivingStatusCount() {
        return livingStatusCount;
    }

    public void setLivingStatusCount(List<ApartmentInfoDTO> livingStatusCount) {
        this.livingStatusCount = livingStatusCount;
    }

    public List<ApartmentInfoDTO> getRoomfunctionCount() {
        return roomfunctionCount;
    }

    public void setRoomfunctionCount(List<ApartmentInfoDTO> roomfunctionCount) {
        this.roomfunctionCount = roomfunctionCount;
    }

    public List<String> getHouseTypeItemNames() {
        return houseTypeItemNames;
    }

    public void setHouseTypeItemNames(List<String> houseTypeItemNames) {
        this.houseTypeItemNames = houseTypeItemNames;
    }
}
