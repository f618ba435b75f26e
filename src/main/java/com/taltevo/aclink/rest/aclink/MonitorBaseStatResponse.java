/*
 * Holds monitoring summary counters as boxed Long fields: warnings split by handling state,
 * overall totals and camera counts. A caller fills them through setters before the object is
 * returned or printed.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

public class MonitorBaseStatResponse {

    /**
     * Every counter is a boxed Long that stays null until set, so a missing statistic differs from
     * zero, and code that unboxes these values must handle null.
     */
    private Long todayWarning;
    private Long solved;
    private Long solving;
    private Long unsolved;

    /**
     * Totals are separate fields from the per-state counts and nothing here ties them together;
     * for example, solved plus solving plus unsolved is never checked against any total.
     */
    private Long totalWarning;
    private Long totalCamera;
    /**
     * Set on its own, with no check against totalCamera in this class.
     */
    private Long operatingCamera;
    private Long misinformation;
    private Long abort;
    private Long ignoring;


    public Long getTodayWarning() {
        return todayWarning;
    }

    public void setTodayWarning(Long todayWarning) {
        this.todayWarning = todayWarning;
    }

    public Long getSolved() {
        return solved;
    }

    public void setSolved(Long solved) {
        this.solved = solved;
    }

    public Long getSolving() {
        return solving;
    }

    public void setSolving(Long solving) {
        this.solving = solving;
    }

    public Long getUnsolved() {
        return unsolved;
    }

    public void setUnsolved(Long unsolved) {
        this.unsolved = unsolved;
    }

    public Long getTotalWarning() {
        return totalWarning;
    }

    public void setTotalWarning(Long totalWarning) {
        this.totalWarning = totalWarning;
    }

    public Long getTotalCamera() {
        return totalCamera;
    }

    public void setTotalCamera(Long totalCamera) {
        this.totalCamera = totalCamera;
    }

    public Long getOperatingCamera() {
        return operatingCamera;
    }

    public void setOperatingCamera(Long operatingCamera) {
        this.operatingCamera = operatingCamera;
    }

    public Long getMisinformation() {
        return misinformation;
    }

    public void setMisinformation(Long misinformation) {
        this.misinformation = misinformation;
    }

    public Long getAbort() {
        return abort;
    }

    public void setAbort(Long abort) {
        this.abort = abort;
    }

    public Long getIgnoring() {
        return ignoring;
    }

    public void setIgnoring(Long ignoring) {
        this.ignoring = ignoring;
    }

    /**
     * Delegates to StringHelper.toJsonString, so the output follows whatever counters are
     * currently set.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
