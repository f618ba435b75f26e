/*
 * A request bean holding a door type code and a parameter string behind plain accessors, with
 * toString delegating to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: third part custom config. Carries only the fields of its subclasses.
 */
public class ThirdPartCustomConfigCommand {
    private Byte doorType;
    /**
     * Opaque text to this class: it is stored and returned unparsed, and may be null.
     */
    private String params;

    public Byte getDoorType() {
        return doorType;
    }

    public void setDoorType(Byte doorType) {
        this.doorType = doorType;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
