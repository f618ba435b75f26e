package com.taltevo.android.modual.report;

import com.taltevo.rest.user.FeedbackTargetTypeEnum;

/**
 * Codes that the report screen (ReportActivity) sends in FeedbackCommand: the feedback type of a
 * report, and the kind of target reported (FeedbackTargetTypeEnum codes).
 */
public interface ReportConstant {

    /** Feedback type of a report (a complaint about content), as opposed to a suggestion (0). */
    Byte FEEDBACK_TYPE_REPORT = (byte) 1;

    /** A forum topic or one of its comments (FeedbackTargetTypeEnum.POST). */
    Byte TARGET_TYPE_TOPIC = FeedbackTargetTypeEnum.POST.getCode();

    /** A news item (FeedbackTargetTypeEnum.NEWS). */
    Byte TARGET_TYPE_NEWS = FeedbackTargetTypeEnum.NEWS.getCode();

    /** A comment on a news item: the first code after the ones FeedbackTargetTypeEnum names up to 5. */
    Byte TARGET_TYPE_NEWS_COMMENT = (byte) 6;
}
