/*
 * Gives each auto-dispatch rule state a byte status. fromCode compares with Byte.equals by value,
 * so (byte)2 yields ENABLE, while null or an unlisted value such as 4 yields null.
 */
package com.taltevo.rest.flow;

public enum AutoDispatchRuleStatus {
    DISENABLE((byte)0),// 无效
    DEFAULT((byte)1),//默认规则
    ENABLE((byte)2),//启用
    CLOSE((byte)3);//停用

    private Byte status;

    AutoDispatchRuleStatus(Byte status) {
        this.status = status;
    }

    public Byte getStatus() {
        return status;
    }

    public static AutoDispatchRuleStatus fromCode(Byte status) {
        if(status != null) {
            for(AutoDispatchRuleStatus s : AutoDispatchRuleStatus.values()) {
                if(s.getStatus().equals(status))
                    return s;
            }
        }
        return null;
    }
}
