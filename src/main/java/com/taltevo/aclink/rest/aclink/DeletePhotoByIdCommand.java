/*
 * Wraps one boxed photo id with a getter, a setter and a toString that delegates to StringHelper;
 * an unset id stays null.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of DeletePhotoByIdRequest and DeletePhotoByIdsRequest: the id of the face photo to delete.
 */
public class DeletePhotoByIdCommand {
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
