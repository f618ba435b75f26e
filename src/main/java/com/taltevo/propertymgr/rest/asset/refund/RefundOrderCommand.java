/*
 * Describes a refund request against one order. It adds the order id, a payment type code and the
 * list of refund lines to the fields inherited from RefundBaseCommand.
 */
package com.taltevo.propertymgr.rest.asset.refund;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class RefundOrderCommand extends RefundBaseCommand{
  @ApiModelProperty(" 订单id")
  private Long generalOrderId;

  @ApiModelProperty(" 退款支付方式")
  private Integer paymentType;

  /**
   * Each element is one RefundItemDTO line. The list has no default, so it may be null, and it is
   * kept by reference rather than copied.
   */
  private List<RefundItemDTO> refundItemList;

  public RefundOrderCommand() {
  }

  public Long getGeneralOrderId() {
    return generalOrderId;
  }

  public void setGeneralOrderId(Long generalOrderId) {
    this.generalOrderId = generalOrderId;
  }


  public Integer getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(Integer paymentType) {
    this.paymentType = paymentType;
  }

  public List<RefundItemDTO> getRefundItemList() {
    return refundItemList;
  }

  public void setRefundItemList(List<RefundItemDTO> refundItemList) {
    this.refundItemList = refundItemList;
  }

  @Override
  public String toString() {
    return StringHelper.toJsonString(this);
  }

}
