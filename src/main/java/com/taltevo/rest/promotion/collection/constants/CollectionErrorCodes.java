/*
 * Lists collection error conditions, each with a numeric code and a Chinese message. fromCode maps
 * a code back to its constant by a linear search over values().
 */
package com.taltevo.rest.promotion.collection.constants;

public enum CollectionErrorCodes {

    /**
     * CONFIG_ERROR uses 1600 while the others run from 1501 to 1505, so the codes are not one
     * contiguous range.
     */
    CONFIG_ERROR(1600, "配置参数有错"),
    REQ_SERVER_ERROR(1501, "请求第三方服务器出错"),
    CALLBACK_ERROR(1502, "解析callback出错"),
    NO_BILL_ERROR(1503, "没有找到账单"),
    PURCHASE_ORDER_ERROR(1504, "统一订单创建失败"),
    FILE_IN_ERROR(1505, "回盘读取文件失败")
    ;

    CollectionErrorCodes(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    private Integer code;
    private String message;

    public Integer getCode() {
        return code;
    }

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
     * Returns null for a null code or for a code that matches no constant. For example,
     * fromCode(1503) gives NO_BILL_ERROR and fromCode(1500) gives null.
     */
    public static CollectionErrorCodes fromCode(Integer code) {

        if (code == null) {
            return null;
        }

        for (CollectionErrorCodes value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }

        return null;
    }
}
