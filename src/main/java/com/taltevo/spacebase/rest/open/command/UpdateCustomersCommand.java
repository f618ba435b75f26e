/*
 * Wraps a batch of customer updates together with an organizatinoId, and both are required when
 * the command is validated.
 */
package com.taltevo.spacebase.rest.open.command;

import com.taltevo.spacebase.rest.open.dto.UpdateCustomerDTO;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class UpdateCustomersCommand {

    @NotEmpty
    private List<UpdateCustomerDTO> customers;

    @NotNull
    private Long organizatinoId;

    public Long getOrganizatinoId() {
        return organizatinoId;
    }

    public void setOrganizatinoId(Long organizatinoId) {
        this.organizatinoId = organizatinoId;
    }

    public List<UpdateCustomerDTO> getCustomers() {
        return customers;
    }

    public void setCustomers(List<UpdateCustomerDTO> customers) {
        this.customers = customers;
    }
}
