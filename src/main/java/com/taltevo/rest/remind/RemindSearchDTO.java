/*
 * Pairs a reminder with a day key so that search results can be grouped by date, and several rows
 * may share one key. The key is a plain string: its yyyy-MM-dd form is up to whoever fills it and
 * is not checked here.
 */
package com.taltevo.rest.remind;

import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.util.StringHelper;

/**
 * One row of a reminder search: the day it falls on (yyyy-MM-dd) and the reminder.
 */
public class RemindSearchDTO {
    private String remindGroupDateIdentify;
    /**
     * Holds the full reminder, so a row needs no second fetch to be shown; null until set.
     */
    private RemindDTO remindDTO;

    public String getRemindGroupDateIdentify() {
        return remindGroupDateIdentify;
    }

    public void setRemindGroupDateIdentify(String remindGroupDateIdentify) {
        this.remindGroupDateIdentify = remindGroupDateIdentify;
    }

    public RemindDTO getRemindDTO() {
        return remindDTO;
    }

    public void setRemindDTO(RemindDTO remindDTO) {
        this.remindDTO = remindDTO;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
