/*
 * Extends the shared purchase order status DTO with two asset fields: the business flow behind the
 * payment and a statement id. Both start null and are set only through their setters.
 */
package com.taltevo.propertymgr.rest.asset.payment;

import com.taltevo.rest.promotion.order.PurchaseOrderStatusDTO;

public class AssetPurchaseOrderStatusDTO extends PurchaseOrderStatusDTO {
    /**
     * Holds the enum constant itself rather than its string code;
     * AssetPaymentBusinessType.fromCode turns a code string into this constant.
     */
    private AssetPaymentBusinessType assetPaymentBusinessType;
    private Long statementId;

    public Long getStatementId() {
        return statementId;
    }

    public void setStatementId(Long statementId) {
        this.statementId = statementId;
    }

    public AssetPaymentBusinessType getAssetPaymentBusinessType() {
        return assetPaymentBusinessType;
    }

    public void setAssetPaymentBusinessType(AssetPaymentBusinessType assetPaymentBusinessType) {
        this.assetPaymentBusinessType = assetPaymentBusinessType;
    }
}
