/*
 * Extends PurchaseOrderCommandResponse with a single extra string property, leaving all inherited
 * fields and accessors unchanged.
 */
package com.taltevo.rest.promotion.order;

/**
 * <ul>返回值：
 * <li>transferInfo: 转账信息，给前端使用
 * </ul>
 */
public class EnterpriseOrderResponse  extends PurchaseOrderCommandResponse{
	private String transferInfo;

    public String getTransferInfo() {
        return transferInfo;
    }

    public void setTransferInfo(String transferInfo) {
        this.transferInfo = transferInfo;
    }
}
