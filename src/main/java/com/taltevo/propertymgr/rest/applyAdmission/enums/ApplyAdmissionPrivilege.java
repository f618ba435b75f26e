/*
 * Defines the privileges of the admission module, each as a long code, a machine name and a
 * display text. Its lookups scan all constants linearly rather than using maps.
 */
package com.taltevo.propertymgr.rest.applyAdmission.enums;

public enum ApplyAdmissionPrivilege {

    ENTRY_APPLY_VIEW(286900001001L, "entryApplyView", "查看申请入驻"),
    ENTRY_APPLY_INFO(286900001002L, "entryApplyInfo", "申请入驻-查看客户信息"),
    SCORE_REVIEW_VIEW(286900002001L, "scoreReviewView", "查看资质评审"),
    SCORE_REVIEW_INFO(286900002002L, "scoreReviewInfo", "资质评审-查看客户信息"),
    SCORE_REVIEW_START(286900002003L, "scoreReviewStart", "资质评审"),
    SCORE_REVIEW_WIN(286900002004L, "scoreReviewWin", "设置中标企业"),
    POSITION_APPROVAL_VIEW(286900003001L, "positionApprovalView", "查看落位审批"),
    POSITION_APPROVAL_INFO(286900003002L, "positionApprovalInfo", "落位评审-查看客户信息"),
    POSITION_APPROVAL_START(286900003003L, "positionApprovalStart", "落位审批"),
    RULE_VIEW(286900004001L, "ruleView", "查看规则设置"),
    RULE_CREATE(286900004002L, "ruleCreate", "新增规则"),
    RULE_DELETE(286900004003L, "ruleDelete", "删除规则"),
    RULE_UPDATE(286900004004L, "ruleUpdate", "规则设置");

    /**
     * Not final, but nothing in the enum reassigns code, name or text after construction.
     */
    private Long code;

    private String name;

    private String text;

    ApplyAdmissionPrivilege(Long code, String name, String text) {
        this.code = code;
        this.name = name;
        this.text = text;
    }

    public Long getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    public static ApplyAdmissionPrivilege fromCode(Long code) {
        for (ApplyAdmissionPrivilege value : ApplyAdmissionPrivilege.values()) {
            // Calls equals on the constant's code, so a null argument never matches and the method
            // falls through to null.
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return null;
    }

    public static ApplyAdmissionPrivilege fromName(String name) {
        for (ApplyAdmissionPrivilege value : ApplyAdmissionPrivilege.values()) {
            // Exact, case-sensitive comparison: "RuleView" would not match RULE_VIEW, whose name
            // is "ruleView", and no match returns null.
            if (value.getName().equals(name)) {
                return value;
            }
        }
        return null;
    }
}
