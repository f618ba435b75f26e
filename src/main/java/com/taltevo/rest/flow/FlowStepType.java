/*
 * Maps the steps a flow button can trigger to their wire codes, and fromCode turns a received code
 * back into a constant.
 */
package com.taltevo.rest.flow;

/**
 * The step a fired flow button performs (flowStepType of a button and of a fire-button answer).
 */
public enum FlowStepType {
    NO_STEP("no_step"),
    APPROVE_STEP("approve_step"),
    REJECT_STEP("reject_step"),
    TRANSFER_STEP("transfer_step"),
    COMMENT_STEP("comment_step"),
    ABSORT_STEP("absort_step"),
    REMINDER_STEP("reminder_step"),
    /**
     * Its code "supervise" has no "_step" suffix, so codes cannot be told apart by a suffix check.
     */
    SUPERVISE("supervise"),
    SUSPEND_STEP("suspend_step");

    private String code;

    FlowStepType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static FlowStepType fromCode(String code) {
        if (code == null) {
            return null;
        }
        // A linear scan over the nine constants, with an exact, case-sensitive match;
        // "Approve_step" gives null.
        for (FlowStepType v : FlowStepType.values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
