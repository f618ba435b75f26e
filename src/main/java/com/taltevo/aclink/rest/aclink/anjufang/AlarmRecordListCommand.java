/*
 * Request payload holding one nullable Long id. Its toString hands the whole object to
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.util.StringHelper;

/**
 * Request body: alarm record list. Carries the id of the alarm record.
 */
public class AlarmRecordListCommand {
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
