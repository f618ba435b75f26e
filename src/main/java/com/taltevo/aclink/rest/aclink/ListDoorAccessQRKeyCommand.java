/*
 * Two request fields, a uuid string and a doorType Byte code, each null until set; the class
 * neither interprets the code nor checks the uuid format.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list door accessqr key. Carries only the fields of its subclasses.
 */
public class ListDoorAccessQRKeyCommand {
    private String uuid;
    private Byte doorType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Byte getDoorType() {
        return doorType;
    }

    public void setDoorType(Byte doorType) {
        this.doorType = doorType;
    }
}
