/*
 * Request bean with a subject id, the message text and a timeout; all are reference types, so an
 * unset timeout stays null.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

/**
 * Delivers a message to the subject that waits on it (the PC logon page waiting for the scan),
 * waiting at most timeOut milliseconds.
 */
public class BlockingEventCommand {
    private String subjectId;
    private String message;
    /**
     * Integer milliseconds, so the longest wait it can express is 2,147,483,647 ms, about 24.8
     * days.
     */
    private Integer timeOut;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(Integer timeOut) {
        this.timeOut = timeOut;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
