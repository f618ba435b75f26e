/*
 * Each point-module error is a constant with a numeric code from 501 to 509 and a Chinese message.
 * fromCode turns a stored or received code back into its constant.
 */
package com.taltevo.rest.promotion.point.constants;

public enum PointErrorCodes {
    POINT_BANK_NOT_EXIST(501, "积分银行不存在"),

    POINT_POOL_NOT_EXIST(502, "积分池不存在"),
    POINT_BANK_NOT_SUPPORT_BOOKKEEPING(503, "积分银行不支持记账"),
    BILL_ORDER_CREATION_FAILED(504, "订单创建失败"),
    SMS_CODE_ERROR(505,"验证码错误"),
    DESTROY_AMOUNT_ERROR(506,"核销金额大于记账金额"),
    POINT_POOL_EXIST(507,"积分池已存在"),
    ERROR_POINT_TUTORIAL_NOT_EXIST_CODE(508,"积分指南不存在"),
    ERROR_UPDATE_COMMAND(509, "参数错误");

    private Integer code;
    private String message;

    PointErrorCodes(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Each enum constant is one shared instance. A code set here is seen by every caller of that
     * constant and also changes which input fromCode matches.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose code equals the
     * argument. A null argument or an unlisted code such as 500 gives null. equals compares the
     * boxed Integers by value.
     */
    public static PointErrorCodes fromCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (PointErrorCodes res : PointErrorCodes.values()) {
            if (code.equals(res.code)) {
                return res;
            }
        }
        return null;
    }
}
