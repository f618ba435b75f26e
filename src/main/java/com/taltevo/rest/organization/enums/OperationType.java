/*
 * Membership operation codes, with a lookup by code and a translation from an
 * OrganizationMemberStatus code to an operation. This translation and
 * OrganizationMemberStatus.fromOperation map between the two enums by constant name, not by code,
 * so the numbers differ for REJECT: operation REJECT is 3 while member status REJECT is 4.
 */
package com.taltevo.rest.organization.enums;

/**
 * <p>操作类型</p>
 * <ul>
 *     <li>QUIT(0): 退出</li>
 *     <li>JOIN(1): 加入</li>
 *     <li>WAITING_FOR_APPROVAL(2): 等待审批</li>
 *     <li>REJECT(3): 拒绝</li>
 *     <li>EXPIRE(5): 过期</li>
 *     <li>REVOCATION(6): 撤销</li>
 * </ul>
 */
public enum OperationType {

    QUIT((byte)0), JOIN((byte)1), WAITING_FOR_APPROVAL((byte)2), REJECT((byte)3), 
    EXPIRE((byte)5), REVOCATION((byte)6);

    private final Byte code;

    private OperationType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static OperationType fromCode(Byte code) {
        for (OperationType value : OperationType.values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }

    /**
     * 根据组织成员状态获取操作类型
     *
     * @param status 组织成员状态
     * @return 操作类型
     */
    public static OperationType fromOrganizationStatus(Byte status){
        // JOIN is the fallback kept by ACTIVE and by WAITING_FOR_ACCEPTANCE, which has no case, so
        // status 2 yields JOIN. OrganizationMemberStatus.fromCode never returns null and turns
        // null or unknown codes into INACTIVE, which maps to QUIT.
        OperationType operationType = JOIN;

        switch (OrganizationMemberStatus.fromCode(status)){
            case INACTIVE: operationType = OperationType.QUIT; break;
            case WAITING_FOR_APPROVAL: operationType = OperationType.WAITING_FOR_APPROVAL; break;
            case ACTIVE: break;
            case REJECT: operationType = OperationType.REJECT; break;
            case EXPIRE: operationType = OperationType.EXPIRE; break;
            case REVOCATION: operationType = OperationType.REVOCATION; break;
            default: break;
        }

        return operationType;
    }

}
