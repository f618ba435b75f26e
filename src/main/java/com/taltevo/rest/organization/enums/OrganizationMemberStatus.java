/*
 * Member lifecycle states with byte codes 0 to 6, a lookup by code, and a translation from an
 * OperationType code. The lookup never returns null, because missing or unknown codes become
 * INACTIVE.
 */
package com.taltevo.rest.organization.enums;

import java.util.Objects;

import org.springframework.util.StringUtils;

public enum OrganizationMemberStatus {

    /** 初始 */
    INACTIVE((byte)0),
    /** 等待企业管理员批准*/
    WAITING_FOR_APPROVAL((byte)1),
    /** 等待用户确认 */
    WAITING_FOR_ACCEPTANCE((byte)2),
    /** 已激活 */
    ACTIVE((byte)3),
    /** 被拒绝 */
    REJECT((byte) 4),
    /** 已过期 */
    EXPIRE((byte) 5),
    /** 已撤销 */
    REVOCATION((byte) 6), 
    ;
    
    private final Byte code;
    
    private OrganizationMemberStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
    
    public static OrganizationMemberStatus fromCode(Byte code) {
        // Spring's StringUtils.isEmpty(Object) is true for null, so a null code returns INACTIVE
        // before the loop; Objects.equals then compares boxed values.
        if(StringUtils.isEmpty(code)) {
            return INACTIVE;
        }
        for (OrganizationMemberStatus s : OrganizationMemberStatus.values()) {
            if(Objects.equals(code, s.getCode())){
                return s;
            }
        }
        return INACTIVE;
    }

    /**
     * 根据操作获取状态
     *
     * @param operation 操作类型
     * @return 状态
     */
    public static OrganizationMemberStatus fromOperation(Byte operation){
        // operation must be one of OperationType's codes: an unmatched code such as 4 makes
        // OperationType.fromCode return null, and a switch on null throws NullPointerException.
        // Matching is by name, so operation 3 (REJECT) yields member status REJECT with code 4,
        // and QUIT keeps INACTIVE.
        OrganizationMemberStatus memberStatus = INACTIVE;

        switch (OperationType.fromCode(operation)){
            case QUIT: break;
            case JOIN: memberStatus = OrganizationMemberStatus.ACTIVE; break;
            case WAITING_FOR_APPROVAL: memberStatus = WAITING_FOR_APPROVAL; break;
            case REJECT: memberStatus = OrganizationMemberStatus.REJECT; break;
            case EXPIRE: memberStatus = OrganizationMemberStatus.EXPIRE; break;
            case REVOCATION: memberStatus = OrganizationMemberStatus.REVOCATION; break;
            default: break;
        }

        return memberStatus;
    }
    
}
