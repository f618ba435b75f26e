/*
 * Describes one hotline by id, name, contact string and user id, with plain accessors.
 */
package com.taltevo.customsp.rest.servicehotline;

import com.taltevo.util.StringHelper;

/**
 * One service hotline: its name, phone number (contact) and the service user who answers it online.
 */
public class HotlineDTO {
    private Long id;
    private String name;
    /**
     * The contact is a free String; its format is not checked.
     */
    private String contact;
    /**
     * A Long like GetConversationCommand.servicerUid, so a chosen hotline's userId can be set
     * there to fetch the conversation with that service user.
     */
    private Long userId;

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

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
