/*
 * Names the two things an attachment can belong to, a task or a task log, by the string codes task
 * and tasklog, with reverse lookup.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>task: 任务；</li>
 * <li>tasklog: 流程日志；</li>
 * </ul>
 */
public enum SuggestionAttachmentType {

    TASK("task"), TASKLOG("tasklog");

    private String code;

    private SuggestionAttachmentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionAttachmentType fromCode(String code) {
        if (code != null) {
            for (SuggestionAttachmentType val : SuggestionAttachmentType.values()) {
                // Matching is exact and case-sensitive, so TASK or an unknown string gives null.
                if (code.equals(val.code)) {
                    return val;
                }
            }
        }
        return null;
    }

}
