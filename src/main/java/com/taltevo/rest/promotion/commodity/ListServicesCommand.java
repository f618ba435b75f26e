/*
 * Requests a merchant's services. merchantId is required through a Bean Validation @NotNull
 * constraint, and subType is an optional filter.
 */
package com.taltevo.rest.promotion.commodity;

import javax.validation.constraints.NotNull;

public class ListServicesCommand {

    @NotNull
    private Long merchantId;

    /**
     * 查询支持的服务类型
     */
    private Byte subType;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Byte getSubType() {
        return subType;
    }

    public void setSubType(Byte subType) {
        this.subType = subType;
    }
}
