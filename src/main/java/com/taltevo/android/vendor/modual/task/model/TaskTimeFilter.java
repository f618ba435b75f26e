/*
 * A mutable single-label holder; TaskFilterDTO keeps lists of these for its deadline and
 * operation-time filters, chosen by index.
 */
package com.taltevo.android.vendor.modual.task.model;

/**
 * One choice of a time filter of the task list (deadline or operation time), shown by its name.
 */
public class TaskTimeFilter {

    private String name;

    public TaskTimeFilter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
