/*
 * Carries the property number for listing floors; @NotNull rejects null but lets an empty string
 * through.
 */
package com.taltevo.spacebase.rest.open.command;

import javax.validation.constraints.NotNull;

public class ListFloorsCommand {
    
    @NotNull
    private String propertyNo;

    public String getPropertyNo() {
        return propertyNo;
    }

    public void setPropertyNo(String propertyNo) {
        this.propertyNo = propertyNo;
    }
}
