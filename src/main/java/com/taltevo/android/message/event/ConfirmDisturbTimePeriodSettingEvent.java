/*
 * Mutable carrier posted on the event bus. GroupChatDetailActivity adds a period when identifier
 * is null or 0 and both times are positive. Otherwise it updates or removes the row whose holder
 * hashCode equals identifier.
 */
package com.taltevo.android.message.event;

/**
 * Posted when a do-not-disturb period was confirmed on its panel: identifier names the period edited (null or 0
 * for a new one); a deleted period comes with no start and end time.
 */
public class ConfirmDisturbTimePeriodSettingEvent {
    private Long identifier;
    private Long startTime;
    private Long endTime;

    public Long getIdentifier() {
        return identifier;
    }

    public void setIdentifier(Long identifier) {
        this.identifier = identifier;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
}
