/*
 * Tracks whether a safety notification has been sent. Each state pairs a byte code with a label
 * and a router URL template, and fromStatus maps a stored code back to its state.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

/**
 * 消息通知状态：0：未发送；1：待接单；
 */
public enum SafetyMessageStatus {

	DEFAULT((byte)0, "未发送", ""),
	/**
	 * The router keeps its ${...} placeholders as literal text, and getRouter returns it with them
	 * still in place; this enum does no substitution.
	 */
	NEW_TASK((byte)1, "待接单", "${domain}/safety-check/build/index.html?appId=${appId}&organizationId=${organizationId}&communityId=${communityId}&tabType=${tabType}&tabId=${tabId}&lang=zh-CN#home?ns=${namespaceId}#sign_suffix");
    
    private byte code;
    private String name;
    private String router;

    private SafetyMessageStatus(byte code, String name, String router) {
        this.code = code;
        this.name = name;
        this.router = router;
    }

    public byte getCode() {
        return code;
    }

	public String getName() {
		return name;
	}

	public String getRouter() {
		return router;
	}
    
    public static SafetyMessageStatus fromStatus(Byte status) {
        if(status != null) {
            for(SafetyMessageStatus r : SafetyMessageStatus.values()) {
                // Reads the field directly and unboxes the Byte, so 1 matches NEW_TASK and 2
                // returns null.
                if(r.code == status) {
                    return r;
                }
            }
        }
         return null;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
