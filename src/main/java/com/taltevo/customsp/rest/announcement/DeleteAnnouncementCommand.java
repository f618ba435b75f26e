package com.taltevo.customsp.rest.announcement;

import com.taltevo.util.StringHelper;

/**
 * Request body: delete announcement. Carries only the fields of its subclasses.
 */
public class DeleteAnnouncementCommand {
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