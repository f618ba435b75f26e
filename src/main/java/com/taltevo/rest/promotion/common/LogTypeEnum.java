/*
 * Lists log source modules, each pairing a numeric module id, a Chinese display name and a dotted
 * scope key, exposed read-only through getters.
 */
package com.taltevo.rest.promotion.common;

public enum LogTypeEnum {

    /**
     * Each constant's three arguments map in order to sourceId, subject and scope. For example,
     * MERCHANT has sourceId 283000 and scope prmt.merchant.log.
     */
    INTEGRAL_CONFIG(47000L, "积分配置", "prmt.integral.log"),

    COUPON_CENTER(285900L, "领券中心", "prmt.coupon.center.log"),
    MERCHANT(283000L, "收款商户", "prmt.merchant.log"),
    RECEIPT_CENTER(293700L, "收据中心", "prmt.receipt.center.log"),
    ;

    /**
     * 模块ID
     */
    private Long sourceId;

    /**
     * 模块名称
     */
    private String subject;

    /**
     * 模块标识
     */
    private String scope;

    LogTypeEnum(Long sourceId, String subject, String scope) {
        this.sourceId = sourceId;
        this.subject = subject;
        this.scope = scope;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public String getSubject() {
        return subject;
    }

    public String getScope() {
        return scope;
    }
}
