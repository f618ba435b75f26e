/*
 * Pairs a name with a path string, both plain nullable fields behind getters and setters; toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;

/**
 * Contract charging scheme urldto, as the server sends it; the fields are those the app reads and writes.
 */
public class ContractChargingSchemeUrlDTO {
    private String name;
    /**
     * Held as given; nothing checks that it is a well-formed path or link.
     */
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
