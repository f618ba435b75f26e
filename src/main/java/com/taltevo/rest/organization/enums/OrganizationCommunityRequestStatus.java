/*
 * Four community request states with byte codes 0 to 3, and a lookup from a boxed code.
 */
package com.taltevo.rest.organization.enums;

/**
 * <p>小区申请状态</p>
 * <ul>
 *     <li>INACTIVE(0): 无效</li>
 *     <li>WAITING_FOR_APPROVAL(1): 待确认</li>
 *     <li>WAITING_FOR_ACCEPTANCE(2): 待核对</li>
 *     <li>ACTIVE(3): 已做成展板</li>
 * </ul>
 */
public enum OrganizationCommunityRequestStatus {

    INACTIVE((byte)0),
    WAITING_FOR_APPROVAL((byte)1),
    WAITING_FOR_ACCEPTANCE((byte)2),
    ACTIVE((byte)3), 
    ;
    
    private final Byte code;

    private OrganizationCommunityRequestStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Compares Byte references, which match for values boxed through Byte.valueOf or autoboxing
     * because those share cached instances; null or any code outside 0 to 3 returns null.
     */
    public static OrganizationCommunityRequestStatus fromCode(Byte code) {
        for(OrganizationCommunityRequestStatus value : OrganizationCommunityRequestStatus.values()) {
            if(value.code == code) {
                return value;
            }
        }
        return null;
    }

}
