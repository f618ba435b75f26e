/*
 * Carries only one boxed Long id, null until set; toString renders the command through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: get preview info.
 */
public class GetPreviewInfoCommand {
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
