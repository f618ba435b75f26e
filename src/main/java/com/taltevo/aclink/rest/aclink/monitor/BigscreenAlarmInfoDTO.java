/*
 * Summarizes one alarm category for the big screen: a display name plus a list of recent alarm
 * detail entries.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

import java.io.Serializable;
import java.util.List;

public class BigscreenAlarmInfoDTO implements Serializable {
    private static final long serialVersionUID = -1336089221285070579L;
    /**
     * Java serialization of this object also writes the list and each of its elements, so they
     * must be serializable at runtime.
     */
    private List<AlarmDetailInfoDTO> lastestAlarmInfos;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AlarmDetailInfoDTO> getLastestAlarmInfos() {
        return lastestAlarmInfos;
    }

    public void setLastestAlarmInfos(List<AlarmDetailInfoDTO> lastestAlarmInfos) {
        this.lastestAlarmInfos = lastestAlarmInfos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
