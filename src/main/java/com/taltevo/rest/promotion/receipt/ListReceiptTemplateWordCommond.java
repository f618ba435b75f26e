/*
 * Filters a receipt template listing by merchant and scope type, with paging fields inherited from
 * PaginationBaseCommand. Both filters are nullable and unchecked here.
 */
package com.taltevo.rest.promotion.receipt;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

/**
 * <p>获取收据模板列表的Command</p>
 */
public class ListReceiptTemplateWordCommond extends PaginationBaseCommand {
    //商户id
    private Long merchantId;

    //范围类型
    private String scopeType;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getScopeType() {
        return scopeType;
    }

    public void setScopeType(String scopeType) {
        this.scopeType = scopeType;
    }
}
