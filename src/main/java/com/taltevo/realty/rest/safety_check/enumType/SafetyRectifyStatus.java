/*
 * Tracks the rectification progress of a safety check, from not started through rectifying and
 * scoring, plus a separate no-rectification state. fromStatus maps a stored byte back to it.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

/**
 * 整改状态：0：未发起整改；1：整改中；2：整改结束；3：评分中；4：评分结束；10：无需整改；
 */
public enum SafetyRectifyStatus {

	NONE((byte)0, "未发起整改"),
	RECTIFYING((byte)1, "整改中"),
	RECTIFIED((byte)2, "整改结束"),
	SCORING((byte)3, "评分中"),
	SCORED((byte)4, "评分结束"),
	/**
	 * Code 10 leaves a gap after 4, so codes 5 to 9 resolve to null in fromStatus.
	 */
	NO_RECTIFY((byte)10, "无需整改");
    
    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

	public String getName() {
		return name;
	}

	private SafetyRectifyStatus(byte code, String name) {
        this.code = code;
        this.name = name;
    }
    
    public static SafetyRectifyStatus fromStatus(Byte status) {
        if(status != null) {
            for(SafetyRectifyStatus r : SafetyRectifyStatus.values()) {
                if(r.getCode() == status) {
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
