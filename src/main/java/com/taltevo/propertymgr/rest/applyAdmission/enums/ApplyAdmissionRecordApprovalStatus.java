/*
 * Defines the thirteen record states of the admission process, coded 1 to 13 in declaration order,
 * and builds the status-code lists used to filter records per stage and tab. Several helpers
 * select codes by a numeric threshold, which relies on that ordering. A new constant appended with
 * a higher code would therefore be picked up by every range-based list.
 */
package com.taltevo.propertymgr.rest.applyAdmission.enums;

import com.taltevo.propertymgr.rest.utils.swagger.SwaggerDisplayEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SwaggerDisplayEnum
public enum ApplyAdmissionRecordApprovalStatus {
    ENTRY_APPLY_WAIT ((byte) 1), // 申请入驻-待审批
    ENTRY_APPLY_PASS ((byte) 2), // 申请入驻-审批通过
    ENTRY_APPLY_REJECT ((byte) 3), // 申请入驻-审批驳回
    ENTRY_APPLY_REFUSE ((byte) 4), // 申请入驻-拒绝通过

    SCORE_REVIEW_WAIT ((byte) 5), // 资质评审-待评分
    SCORE_REVIEW_PASS ((byte) 6), // 资质评审-评分完成
    SCORE_REVIEW_NO_SKIP ((byte) 7), // 资质评审-不跳过
    SCORE_REVIEW_SKIP ((byte) 8), // 资质评审-跳过

    POSITION_APPROVAL_WAIT ((byte) 9), // 审批中
    POSITION_APPROVAL_PASS ((byte) 10), // 审批通过-待通知
    POSITION_APPROVAL_REJECT ((byte) 11), // 审批驳回
    POSITION_APPROVAL_REFUSE ((byte) 12), // 拒绝通过

    ADMISSION_NOTICED ((byte) 13); // 已办理入驻

    private Byte code;

    ApplyAdmissionRecordApprovalStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static ApplyAdmissionRecordApprovalStatus fromCode(Byte code) {
        if (code != null) {
            for (ApplyAdmissionRecordApprovalStatus value : ApplyAdmissionRecordApprovalStatus.values()) {
                if (value.getCode().equals(code)) {
                    return value;
                }
            }
        }
        return null;
    }

    // 申请入驻-已审批
    public static List<Byte> getEntryApplyApprovedTabCodes() {
        List<Byte> approved = new ArrayList<>();
        for (ApplyAdmissionRecordApprovalStatus value : ApplyAdmissionRecordApprovalStatus.values()){
            // Keeps every code from 2 upward, giving 2 through 13, so only ENTRY_APPLY_WAIT (1) is
            // excluded.
            if(value.getCode() >= ENTRY_APPLY_PASS.getCode()) {
                approved.add(value.getCode());
            }
        }
        return approved;
    }

    // 发起资质评审的申请入驻状态
    public static List<Byte> getStartScoreReviewTabCodes() {
        // Arrays.asList returns a fixed-size list, so a caller that tries to add or remove codes
        // gets UnsupportedOperationException. The same holds for the other two-element helpers.
        return Arrays.asList(ENTRY_APPLY_WAIT.getCode(),
                ENTRY_APPLY_PASS.getCode()
        );
    }

    // 跳过评审状态
    public static List<Byte> getSkipScoreReviewTabCodes() {
        return Arrays.asList(SCORE_REVIEW_NO_SKIP.getCode(),
                SCORE_REVIEW_SKIP.getCode()
        );
    }

    // 需要资质评审评分的状态
    public static List<Byte> getScoreReviewApprovingTabCodes() {
        return Arrays.asList(SCORE_REVIEW_PASS.getCode(),
                SCORE_REVIEW_WAIT.getCode()
        );
    }

    // 资质评审之后的所有状态
    public static List<Byte> getAllAfterScoreReviewRecord() {
        // Yields [6, 5, 9, 10, 11, 12, 13]: both scoring states followed by every position
        // approval state and ADMISSION_NOTICED, leaving out the skip decisions 7 and 8.
        List<Byte> afterScoreReview = new ArrayList<>();
        afterScoreReview.add(SCORE_REVIEW_PASS.getCode());
        afterScoreReview.add(SCORE_REVIEW_WAIT.getCode());
        for (ApplyAdmissionRecordApprovalStatus value : ApplyAdmissionRecordApprovalStatus.values()){
            if(value.getCode() >= POSITION_APPROVAL_WAIT.getCode()) {
                afterScoreReview.add(value.getCode());
            }
        }
        return afterScoreReview;
    }

    // 资质评审-已审批
    public static List<Byte> getScoreReviewApprovedTabCodes() {
        List<Byte> approved = new ArrayList<>();
        // Yields [6, 9, 10, 11, 12, 13], the same as the previous list minus SCORE_REVIEW_WAIT.
        approved.add(SCORE_REVIEW_PASS.getCode());
        for (ApplyAdmissionRecordApprovalStatus value : ApplyAdmissionRecordApprovalStatus.values()){
            if(value.getCode() >= POSITION_APPROVAL_WAIT.getCode()) {
                approved.add(value.getCode());
            }
        }
        return approved;
    }

    // 落位审批-未审批
    public static List<Byte> getPositionApprovalNoApprovalTabCodes() {
        // Picks codes 6 and 8, the finished-scoring state and the skipped state.
        return Arrays.asList(SCORE_REVIEW_PASS.getCode(),
                SCORE_REVIEW_SKIP.getCode()
        );
    }

    // 落位审批-已审批
    public static List<Byte> getPositionApprovalApprovedTabCodes() {
        List<Byte> approved = new ArrayList<>();
        for (ApplyAdmissionRecordApprovalStatus value : ApplyAdmissionRecordApprovalStatus.values()){
            // The threshold of 10 excludes POSITION_APPROVAL_WAIT (9), yielding [10, 11, 12, 13].
            if(value.getCode() >= POSITION_APPROVAL_PASS.getCode()) {
                approved.add(value.getCode());
            }
        }
        return approved;
    }
}
