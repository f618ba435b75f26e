/*
 * Maps the byte codes of member operation records to constants with display labels, and sorts them
 * into additions and deductions. fromCode scans values() in declaration order, isAddType resolves
 * a code through it, and the two list methods return the raw codes of each group.
 */
package com.taltevo.rest.promotion.member.individualmember.constant;

import java.util.Arrays;
import java.util.List;

public enum IndividualMemberOperationTypeEnum {
    SYSTEM_TASK_ADD((byte)1, "会员任务奖励"),
    SYSTEM_PUNISHMENT((byte)2, "惩罚"),
    SYSTEM_TASK_CANCEL((byte)3,"系统任务取消扣减"),
    UPGRADE_ADD((byte)4, "等级提升增加"),
    DOWNGRADE_SUB((byte)5, "等级降级减少"),
    EXPIRATION((byte)6, "过期");
    
    private Byte code;
    
    private String msg;
    
    IndividualMemberOperationTypeEnum(Byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Returns null both for a null code and for any code outside 1 to 6, so callers must check
     * before use.
     */
    public static IndividualMemberOperationTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (IndividualMemberOperationTypeEnum imote : IndividualMemberOperationTypeEnum.values()) {
            if (code.equals(imote.getCode())) {
                return imote;
            }
        }
        return null;
    }

    /**
     * An unknown or null code resolves to null, which the list does not hold, so the result is
     * false; code 4 gives UPGRADE_ADD and true, and code 6 gives EXPIRATION and false.
     */
    public static Boolean isAddType(Byte actionType) {
        IndividualMemberOperationTypeEnum imote = IndividualMemberOperationTypeEnum.fromCode(actionType);
        return Arrays.asList(SYSTEM_TASK_ADD, UPGRADE_ADD).contains(imote);
    }

    public static List<Byte> listAddOperationType() {
        return Arrays.asList(SYSTEM_TASK_ADD.code, UPGRADE_ADD.code);
    }

    public static List<Byte> listSubOperationType() {
        return Arrays.asList(SYSTEM_PUNISHMENT.code, SYSTEM_TASK_CANCEL.code, DOWNGRADE_SUB.code, EXPIRATION.code);
    }

    public Byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
