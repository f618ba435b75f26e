/*
 * Tells which record an attachment belongs to, a task ("task") or a task log ("tasklog"). fromCode
 * matches case-sensitively, so "TASK" and null both return null.
 */
package com.taltevo.customsp.rest.pmtask;

public enum PmTaskAttachmentType {
    TASK("task"), TASKLOG("tasklog");
    private String code;

    private PmTaskAttachmentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static PmTaskAttachmentType fromCode(String code) {
        if (code != null) {
            for (PmTaskAttachmentType legayType : PmTaskAttachmentType.values()) {
                if (code.equals(legayType.code)) {
                    return legayType;
                }
            }
        }
        return null;
    }
}
