/*
 * Holds one attendee of the meeting attendee panel, with boxed ids that are null until set and a
 * tick flag that starts false.
 */
package com.taltevo.android.vendor.module.meeting.bean;

/**
 * An attendee in the meeting attendee panel: the member (detail id, user id, name, avatar) and
 * whether it is ticked for the busy-time view.
 */
public class OAMeetingAttendee {
    private Long detailId;
    private Long targetId;
    private String userName;
    private String avatar;
    /**
     * Read by the attendee grid to set its check box; the grid itself never changes this value.
     */
    private boolean checked;

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
