/*
 * Pairs a repeat type's Byte code with its display name as a mutable bean; the id has the same
 * Byte width as repeatType in UpdateRemindCommand.
 */
package com.taltevo.rest.remind.dto;

import com.taltevo.util.StringHelper;

/**
 * One repeat type a reminder can take: its code and display name.
 */
public class RemindRepeatTypeDTO {
    private Byte id;
    private String name;

    public Byte getId() {
        return id;
    }

    public void setId(Byte id) {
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
