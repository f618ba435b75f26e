/*
 * Returns a list of AddressFormatDTO with a Byte allocationFlag. Neither has a default, so both
 * are null until set, and toString renders through StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.address.dto;

import com.taltevo.util.StringHelper;

import java.util.List;

public class ListAddressFormatResponse {
    private List<AddressFormatDTO> dtos;

    /**
     * A boxed Byte, so null is a possible third state besides any value that is set.
     */
    private Byte allocationFlag;

    public List<AddressFormatDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<AddressFormatDTO> dtos) {
        this.dtos = dtos;
    }

    public Byte getAllocationFlag() {
        return allocationFlag;
    }

    public void setAllocationFlag(Byte allocationFlag) {
        this.allocationFlag = allocationFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
