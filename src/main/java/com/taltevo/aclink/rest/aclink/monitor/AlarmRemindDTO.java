/*
 * Describes who gets alarm reminders: a user's id, name and phone number, the alarm types they
 * follow and the ways they are reminded. The constructor and setters store both lists by
 * reference, so later changes a caller makes to a passed list show up here.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class AlarmRemindDTO {
    private Long userId;
    private String userName;
    private String phoneNumber;
    /**
     * The annotation names the same class as the list's element type; keep the two in step if
     * either changes.
     */
    @ItemType(AlarmTypeDTO.class)
    private List<AlarmTypeDTO> alarmTypes;
    /**
     * Reminder channels as Byte codes, the same type that AlarmRemindTypeEnum.fromCode accepts;
     * this class allows both null and empty lists.
     */
    private List<Byte> remindTypes;

    public AlarmRemindDTO() {}

    public AlarmRemindDTO(Long userId, String userName, String phoneNumber, List<AlarmTypeDTO> alarmTypes, List<Byte> remindTypes) {
        this.userId = userId;
        this.userName = userName;
        this.phoneNumber = phoneNumber;
        this.alarmTypes = alarmTypes;
        this.remindTypes = remindTypes;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public List<AlarmTypeDTO> getAlarmTypes() {
        return alarmTypes;
    }

    public void setAlarmTypes(List<AlarmTypeDTO> alarmTypes) {
        this.alarmTypes = alarmTypes;
    }

    public List<Byte> getRemindTypes() {
        return remindTypes;
    }

    public void setRemindTypes(List<Byte> remindTypes) {
        this.remindTypes = remindTypes;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
