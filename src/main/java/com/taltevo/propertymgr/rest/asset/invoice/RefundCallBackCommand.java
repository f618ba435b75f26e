/*
 * Carries a payment result callback for a payment order, identified by refundNo and thirdPartCode,
 * and reports the operator, payment date and outcome. The five fields marked @NotNull are enforced
 * only when a Bean Validation validator runs. toString returns JSON produced by StringHelper,
 * which makes log lines show every field.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel("付款回调参数")
public class RefundCallBackCommand {

    /**
     * The payment date stays a string, so a value not in yyyy-MM-dd form is accepted until
     * something parses it.
     */
    @ApiModelProperty(required = true,value = "付款日期， yyyy-MM-dd 格式")
    @NotNull
    private String payTime;

    @ApiModelProperty(required = true,value = "操作人名称")
    @NotNull
    private String optUserName;

    @ApiModelProperty(required = true,value = "付款单编号")
    @NotNull
    private String refundNo;

    /**
     * Status 0 means the payment failed and 1 means it was paid; Integer is used here, whereas the
     * invoice classes use Byte for their codes.
     */
    @ApiModelProperty(required = true,value = "付款状态 0-失败 1-已付款")
    @NotNull
    private Integer payStatus;

    @ApiModelProperty(required = true,value = "第三方编码 fttk")
    @NotNull
    private String thirdPartCode;

    @ApiModelProperty(value = "付款失败原因描述")
    private String errorDescription;

    public String getPayTime() {
        return payTime;
    }


    /**
     * Serialising the whole object means every field, including the operator name, appears
     * wherever the object is logged or concatenated.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getOptUserName() {
        return optUserName;
    }

    public void setOptUserName(String optUserName) {
        this.optUserName = optUserName;
    }

    public String getRefundNo() {
        return refundNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public String getThirdPartCode() {
        return thirdPartCode;
    }

    public void setThirdPartCode(String thirdPartCode) {
        this.thirdPartCode = thirdPartCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
