/*
 * Holds a single label name with a getter and setter; toString delegates to
 * StringHelper.toJsonString for its text.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Aclink camera labeldto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkCameraLabelDTO {
    private String name;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
