/*
 * Mutable cell record whose fields are public and changed in place. status starts as IDLE, but
 * both constructors overwrite it with their argument. The four-argument constructor leaves cate
 * null, so grouping by cate needs the five-argument form.
 */
package com.taltevo.android.vendor.module.meeting.schedule.model;

/**
 * One cell of the meeting room schedule: its state, the text shown in it and the category that
 * joins neighbouring cells of one reservation.
 */
public class ScheduleEvent {

    public long id;
    public Status status = Status.IDLE;
    public String jsonTag; // save to block entity
    public String display; // show to user
    /** Cells of equal status and equal cate in a column are drawn as one run. */
    public String cate;

    public enum Status {
        IDLE,
        DISABLE,
        ACTIVE,
        ACTIVTE_LOWER_LIGHT,
        CONFLICT,
        CONFLICT_HIGHLIGHT
    }

    public ScheduleEvent(long id, Status status, String display, String jsonTag) {
        this.id = id;
        this.status = status;
        this.display = display;
        this.jsonTag = jsonTag;
    }

    public ScheduleEvent(long id, Status status, String display, String jsonTag, String cate) {
        // Delegates so that id, status, display and jsonTag are set the same way in both forms,
        // then adds cate.
        this(id, status, display, jsonTag);
        this.cate = cate;
    }
}
