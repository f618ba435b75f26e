/*
 * Swagger-described summary row for one refund: the order id and number, the applicant's name, the
 * refund time and the amount. The fields have plain accessors, and toString produces JSON via
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.transaction;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class RefundRecordDTO {

    @ApiModelProperty("订单id")
    private Long generalOrderId;
    @ApiModelProperty("订单编号")
    private String generalOrderNumber;
    @ApiModelProperty("申请人")
    private String operatorName;
    /**
     * Long time value with no unit fixed in this class; it is null when not set.
     */
    @ApiModelProperty("退款时间")
    private Long operateTime;
    /**
     * The refund amount lives in the field named amountGeneralOrder as an exact BigDecimal, with
     * no sign or scale check applied.
     */
    @ApiModelProperty("退款金额")
    private BigDecimal amountGeneralOrder;

    public Long getGeneralOrderId() {
        return generalOrderId;
    }

    /**
     * The id and the order number are set separately, and nothing here checks that they name the
     * same order.
     */
    public void setGeneralOrderId(Long generalOrderId) {
        this.generalOrderId = generalOrderId;
    }

    public String getGeneralOrderNumber() {
        return generalOrderNumber;
    }

    public void setGeneralOrderNumber(String generalOrderNumber) {
        this.generalOrderNumber = generalOrderNumber;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    public BigDecimal getAmountGeneralOrder() {
        return amountGeneralOrder;
    }

    public void setAmountGeneralOrder(BigDecimal amountGeneralOrder) {
        this.amountGeneralOrder = amountGeneralOrder;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
