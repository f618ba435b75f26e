package com.taltevo.android.oa.workreport.event;

/**
 * Posted after a report template is saved or deleted, so template lists reload.
 */
public class WorkReportModelEvent {
}
