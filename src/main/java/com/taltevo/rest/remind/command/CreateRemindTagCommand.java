/*
 * Holds the fields of a create-or-update request for a user's reminder tag as a mutable bean. The
 * handler fills it through the setters and reads it through the getters, and no value is checked
 * or defaulted here.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/createOrUpdateUserRemindTag: the tag (id when updating, name, colour) of the target user in the organization (ownerId).
 */
public class CreateRemindTagCommand {
    /**
     * Null means create and a value means update; the bean itself never checks which case applies.
     */
    private Long id;
    private Long ownerId;
    private Long targetId;
    private String name;
    private String colour;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
