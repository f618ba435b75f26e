/*
 * Pairs a numeric notice-type id with its display text. The id is an Integer, like remindTypeId in
 * RemindDTO and CreateRemindCommand, and remindDisplayName is the text a client shows. toString
 * prints the pair as JSON.
 */
package com.taltevo.rest.remind;

import com.taltevo.util.StringHelper;

/**
 * A notice setting a reminder can take: its remind type id and display name.
 */
public class RemindSettingDTO {
    private Integer remindTypeId;
    private String remindDisplayName;

    public Integer getRemindTypeId() {
        return remindTypeId;
    }

    public void setRemindTypeId(Integer remindTypeId) {
        this.remindTypeId = remindTypeId;
    }

    public String getRemindDisplayName() {
        return remindDisplayName;
    }

    public void setRemindDisplayName(String remindDisplayName) {
        this.remindDisplayName = remindDisplayName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
