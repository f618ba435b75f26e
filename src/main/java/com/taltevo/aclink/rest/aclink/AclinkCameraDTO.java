/*
 * Plain holder for a camera's boxed id and its name, with getters and setters; toString delegates
 * to StringHelper.toJsonString, so the printed text depends on that helper.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Aclink cameradto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkCameraDTO {
    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
