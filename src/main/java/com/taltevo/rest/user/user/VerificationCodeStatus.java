/*
 * Maps verification-code outcomes to byte codes 1 to 3 and back, and renders a status as JSON
 * rather than as its name.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 * 验证码的几种状态 ：
 * <li>1:【ACTIVE】成功</li>
 * <li>2:【ERROR】验证码错误</li>
 * <li>3:【EXPIRE】验证码过期</li>
 * </ul>
 */
public enum VerificationCodeStatus {
    ACTIVE((byte) 1), ERROR((byte) 2), EXPIRE((byte) 3);
    
    private byte code;
    
    private VerificationCodeStatus(byte code) {
        this.code = code;
    }
     
    public byte getCode() {
        return this.code;
    }

    /**
     * Linear search over the three constants; a code outside 1–3, such as 0, returns null, so
     * callers must check before use.
     */
    public static VerificationCodeStatus fromStatus(byte code) {
        for(VerificationCodeStatus status : VerificationCodeStatus.values()) {
            if(status.getCode() == code) {
                return status;
            }
        }
        return null;
    }
    
    @Override
    public String toString() {
        // Overrides the enum's name-based toString, so the result is StringHelper's JSON rendering
        // instead of e.g. ACTIVE.
        return StringHelper.toJsonString(this);
    }
}
