/*
 * Maps each report category to a fixed int code from 1 to 6, set through the constructor.
 */
package com.taltevo.rest.user;

/**
 * Category of a report (the rows of the report screen, in R.array.report_item order):
 * sensitive information, copyright, violence or pornography, fraud, harassment, others.
 */
public enum FeedbackContentCategoryTypeEnum {
    SENSITIVE_INFO(1),
    COPYRIGHT(2),
    VIO_POR(3),
    DEFRAUD(4),
    HARASS(5),
    OTHERS(6);

    /**
     * Codes are given explicitly, not taken from ordinal(). Here each code equals ordinal() + 1
     * (SENSITIVE_INFO is 0 and 1), but reordering constants would change the ordinal, not the
     * code.
     */
    private final int code;

    FeedbackContentCategoryTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
