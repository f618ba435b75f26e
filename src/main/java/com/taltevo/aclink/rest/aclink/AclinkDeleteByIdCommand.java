/*
 * Wraps one Long id in a request body; the id is boxed, so an unset id stays null rather than 0.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: aclink delete by id. Carries the id of the record to delete.
 */
public class AclinkDeleteByIdCommand {
    private Long id;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
