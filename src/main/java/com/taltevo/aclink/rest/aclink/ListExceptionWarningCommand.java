/*
 * A mutable request bean with four nullable filter and paging fields, each read and written
 * through a plain getter and setter. toString passes the whole bean to StringHelper.toJsonString,
 * so every field set here shows up when the command is logged.
 */
package com.taltevo.aclink.rest.aclink;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Request body: list exception warning: the cameras (none: all), the exception type, the period, paged by pageAnchor.
 */
public class ListExceptionWarningCommand {
    /**
     * The setter keeps the caller's list object itself, not a copy, so later changes to that list
     * show through the getter and toString.
     */
    private List<Long> cameraIds;
    /**
     * Byte wrappers here and on periodType let an unset value stay null, apart from any numeric
     * code.
     */
    private Byte type;
    private Byte periodType;
    /**
     * A Long wrapper, so leaving the anchor unset is distinct from sending zero.
     */
    private Long pageAnchor;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<Long> getCameraIds() {
        return cameraIds;
    }

    public void setCameraIds(List<Long> cameraIds) {
        this.cameraIds = cameraIds;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public Byte getPeriodType() {
        return periodType;
    }

    public void setPeriodType(Byte periodType) {
        this.periodType = periodType;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }
}
