/*
 * Wraps a batch of apartment updates. @NotEmpty rejects a null or empty list, and because the list
 * has no @Valid, the element constraints are not checked through this command.
 */
package com.taltevo.spacebase.rest.open.command;

import com.taltevo.spacebase.rest.open.dto.UpdateApartmentDTO;

import java.util.List;

import javax.validation.constraints.NotEmpty;

public class UpdateApartmentsCommand {
    @NotEmpty
    private List<UpdateApartmentDTO> apartments;

    public List<UpdateApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<UpdateApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    
}
