/*
 * Pairs a leave type's display name with its Byte code. AskForLeaveCommand carries the same pair
 * as a Byte leaveType and a leaveTypeName.
 */
package com.taltevo.officeauto.rest.meeting;

import com.taltevo.util.StringHelper;

/**
 * A kind of leave from a meeting that an attendee can pick: its name and type code.
 */
public class MeetingLeaveTypeDTO {
    private String name;
    private Byte leaveType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(Byte leaveType) {
        this.leaveType = leaveType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
