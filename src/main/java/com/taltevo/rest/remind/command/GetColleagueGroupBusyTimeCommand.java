/*
 * Holds the query for colleagues' busy times as a mutable bean, read by the handler through its
 * getters: organization, module, source types, colleague ids and time window. Both lists are kept
 * by reference, so later changes the caller makes to them show through the getters.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Command of remind/getColleagueGroupBusyTime: the busy times of the colleagues sourceIds in the
 * organization (ownerId) between startTime and endTime (ms), from the reminders of the source
 * types ownerTypes of the module moduleId.
 */
public class GetColleagueGroupBusyTimeCommand {
    private Long ownerId;
    private Long moduleId;
    private List<String> ownerTypes;
    private List<Long> sourceIds;
    /**
     * Boxed, so a bound the request leaves out stays null rather than zero, and the handler must
     * decide what null means.
     */
    private Long startTime;
    private Long endTime;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public List<String> getOwnerTypes() {
        return ownerTypes;
    }

    public void setOwnerTypes(List<String> ownerTypes) {
        this.ownerTypes = ownerTypes;
    }

    public List<Long> getSourceIds() {
        return sourceIds;
    }

    public void setSourceIds(List<Long> sourceIds) {
        this.sourceIds = sourceIds;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
