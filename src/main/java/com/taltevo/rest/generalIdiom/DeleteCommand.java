/*
 * Request body that names one useful expression to delete, by its id. The id is a boxed Long, so a
 * request without it carries null.
 */
package com.taltevo.rest.generalIdiom;

import com.taltevo.util.StringHelper;

/**
 * Command of generalIdiom/delete: the id of the useful expression to delete.
 */
public class DeleteCommand {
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
