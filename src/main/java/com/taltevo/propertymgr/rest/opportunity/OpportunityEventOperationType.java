/*
 * Lists the kinds of opportunity event, each pairing a Byte code from 1 to 14 with a display name,
 * and maps a stored code back to its constant.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum OpportunityEventOperationType {
    CREATE_OPPORTUNITY((byte) 1, "创建"),
    DELIVER_MY_OPPORTUNITY((byte) 2, "转交"),
    DISTRIBUTION_ALL_OPPORTUNITY((byte) 3, "分配"),
    RECEIVE_PUBLIC_OPPORTUNITY((byte) 4, "领取"),
    RELEASE_MY_OPPORTUNITY((byte) 5, "释放"),
    TRACKING_OPPORTUNITY((byte) 6, "跟进"),
    CHANGE_TO_CUSTOMER((byte) 7, "转为客户"),
    LINK_TO_CUSTOMER((byte) 8, "关联客户"),
    CHANGE_STEP((byte) 9, "变更阶段"),
    CHANNEL_NEW((byte) 10, "渠道新增商机审批"),
    CHANNEL_DELAY((byte) 11, "渠道延期商机审批"),
    GROUP_NEW((byte) 12, "团队新增商机审批"),
    GROUP_DELAY((byte) 13, "团队延期商机审批"),
    GROUP_GET((byte) 14, "团队领取商机审批");

    private Byte code;

    private String name;

    private OpportunityEventOperationType(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans every constant in turn using Byte.equals, which compares values. For example,
     * fromCode((byte) 6) returns TRACKING_OPPORTUNITY, while null or an unlisted code such as 15
     * returns null, so callers must check the result.
     */
    public static OpportunityEventOperationType fromCode(Byte code) {
        if (null == code) {
            return null;
        }
        for (OpportunityEventOperationType v : values()) {
            if (v.getCode().equals(code)) {
                return v;
            }
        }
        return null;
    }
}
