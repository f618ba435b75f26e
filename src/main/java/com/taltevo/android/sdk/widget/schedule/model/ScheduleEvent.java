/*
 * A plain data holder for one schedule entry: an id, a status from the
 * IDLE/DISABLE/ACTIVE/CONFLICT enum, a stored tag string, a display string, and an optional key.
 * Both constructors set the status explicitly. The five-argument form also sets key, and
 * continuityId is left at 0 unless assigned directly.
 */
package com.taltevo.android.sdk.widget.schedule.model;

public class ScheduleEvent {

    public long id;
    /**
     * IDLE is only a field default; both constructors overwrite it with the status they are given.
     */
    public Status status = Status.IDLE;
    public String jsonTag; // save to block entity
    public String display; // show to user
    public String key; // identity，根据key的相等，判断是否是连续日程

    /**
     * 连续性的日程，继承另外一个event的状态，id
     */
    public long continuityId; 
    
    public enum Status {
        IDLE,
        DISABLE,
        ACTIVE,
        CONFLICT
    }

    public ScheduleEvent(long id, Status status, String display, String jsonTag) {
        this.id = id;
        this.status = status;
        this.display = display;
        this.jsonTag = jsonTag;
    }

    public ScheduleEvent(long id, Status status, String display, String jsonTag, String key) {
        this.id = id;
        this.status = status;
        this.display = display;
        this.jsonTag = jsonTag;
        this.key = key;
    }

    @Override
    public String toString() {
        // key and continuityId are left out of this string.
        return "ScheduleEvent{" +
                "id=" + id +
                ", display='" + display + '\'' +
                ", status=" + status +
                ", jsonTag='" + jsonTag + '\'' +
                '}';
    }
}
