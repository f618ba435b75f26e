/*
 * Wraps a batch of floor updates; @NotEmpty fails a null or zero-size list, but the elements go
 * unchecked without @Valid.
 */
package com.taltevo.spacebase.rest.open.command;

import com.taltevo.spacebase.rest.open.dto.UpdateFloorDTO;

import java.util.List;

import javax.validation.constraints.NotEmpty;

public class UpdateFloorsCommand {
    @NotEmpty
    private List<UpdateFloorDTO> floors;

    public List<UpdateFloorDTO> getFloors() {
        return floors;
    }

    public void setFloors(List<UpdateFloorDTO> floors) {
        this.floors = floors;
    }

}
