/*
 * Holds a community event report as plain fields with getters and setters, filled from JSON and
 * read by the form that shows it. Nothing is validated or defaulted, so every field, list and
 * nested object may be null. Pictures are CmCommunityAttachmentDTO entries, and the grid is the
 * nested GridInfo, which holds only its name. toString serializes the whole object back to JSON
 * through StringHelper, nested parts included.
 */
package com.taltevo.android.vendor.modual.workflow.model;

import com.taltevo.util.StringHelper;
import java.sql.Timestamp;
import java.util.List;

/**
 * A community event report shown in a flow case form: type, content, pictures, grid, place, reporter and the appointed date (appointedTimeTo: 1 forenoon, 2 afternoon, 3 night).
 */
public class BdFeedbackInfoDTO {
    private String eventType;
    private String eventContent;
    /**
     * Each entry carries a picture's url and file name; the list may be empty or null.
     */
    private List<CmCommunityAttachmentDTO> reportImgList;
    private GridInfo gridInfo;
    private String reportAddress;
    private String reportPersonName;
    private String reportPersonPhone;
    /**
     * Start of the appointment as a java.sql.Timestamp; the time slot of that day is given
     * separately by appointedTimeTo.
     */
    private Timestamp appointedTimeFrom;
    /**
     * Boxed so that an absent slot stays null instead of reading as 0, which is not one of the
     * slot codes.
     */
    private Byte appointedTimeTo;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getEventContent() {
        return eventContent;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public List<CmCommunityAttachmentDTO> getReportImgList() {
        return reportImgList;
    }

    public void setReportImgList(List<CmCommunityAttachmentDTO> reportImgList) {
        this.reportImgList = reportImgList;
    }

    public GridInfo getGridInfo() {
        return gridInfo;
    }

    public void setGridInfo(GridInfo gridInfo) {
        this.gridInfo = gridInfo;
    }

    public String getReportAddress() {
        return reportAddress;
    }

    public void setReportAddress(String reportAddress) {
        this.reportAddress = reportAddress;
    }

    public String getReportPersonName() {
        return reportPersonName;
    }

    public void setReportPersonName(String reportPersonName) {
        this.reportPersonName = reportPersonName;
    }

    public String getReportPersonPhone() {
        return reportPersonPhone;
    }

    public void setReportPersonPhone(String reportPersonPhone) {
        this.reportPersonPhone = reportPersonPhone;
    }

    public Timestamp getAppointedTimeFrom() {
        return appointedTimeFrom;
    }

    public void setAppointedTimeFrom(Timestamp appointedTimeFrom) {
        this.appointedTimeFrom = appointedTimeFrom;
    }

    public Byte getAppointedTimeTo() {
        return appointedTimeTo;
    }

    public void setAppointedTimeTo(Byte appointedTimeTo) {
        this.appointedTimeTo = appointedTimeTo;
    }

    /**
     * The grid (area) the event was reported in.
     */
    public static class GridInfo {
        /**
         * May be null when the report carries no grid name, in which case there is nothing to show
         * for the grid.
         */
        private String gridName;

        public String getGridName() {
            return gridName;
        }

        public void setGridName(String gridName) {
            this.gridName = gridName;
        }
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
