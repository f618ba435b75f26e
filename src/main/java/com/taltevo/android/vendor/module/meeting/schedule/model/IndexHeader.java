/*
 * Immutable value that pairs a header label with the number of rows it covers. Both fields are set
 * only by the constructor and read through the getters.
 */
package com.taltevo.android.vendor.module.meeting.schedule.model;

/**
 * A label at the left of the schedule that spans rowCount rows (a line break in it splits it into
 * a day and a week line).
 */
public class IndexHeader {
    private String header;
    private int rowCount;

    public IndexHeader(String header, int rowCount) {
        this.header = header;
        this.rowCount = rowCount;
    }

    public String getHeader() {
        return header;
    }

    public int getRowCount() {
        return rowCount;
    }
}
