/*
 * Request body, documented for Swagger through @ApiModel, that adds down-payment settings for one
 * address-scheme binding. These fields sit on top of the id and owner identity inherited from
 * IdWithOwnerIdentityCommand.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.binding;

import com.taltevo.propertymgr.rest.asset.common.IdWithOwnerIdentityCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class AddressChargingSchemeDownPaymentCommand extends IdWithOwnerIdentityCommand {
    @ApiModelProperty("首期款配置id")
    private Long downPaymentAdjustDetailId;
    @ApiModelProperty("bindingId")
    private Long addressSchemeBindingId;
    /**
     * Carries the same Swagger label as downPaymentAdjustDetailId, but it is a separate field,
     * filled under its own name.
     */
    @ApiModelProperty("首期款配置id")
    private Long downPaymentDetailId;
    /**
     * Kept as a raw String. Nothing here parses it or checks its format, so whatever consumes it
     * decides which layout is accepted.
     */
    @ApiModelProperty("结束日期")
    private String endDate;
    /**
     * Nullable and unrestricted here, so zero or negative values pass through unchanged.
     */
    @ApiModelProperty("优惠值")
    private BigDecimal handlerValue;
    /**
     * A Byte rather than a boolean, so it can also be null when the client leaves it out.
     */
    @ApiModelProperty("是否包含免记期")
    private Byte includeFirstFree;

    public Long getDownPaymentAdjustDetailId() {
        return downPaymentAdjustDetailId;
    }

    public void setDownPaymentAdjustDetailId(Long downPaymentAdjustDetailId) {
        this.downPaymentAdjustDetailId = downPaymentAdjustDetailId;
    }

    public Long getAddressSchemeBindingId() {
        return addressSchemeBindingId;
    }

    public void setAddressSchemeBindingId(Long addressSchemeBindingId) {
        this.addressSchemeBindingId = addressSchemeBindingId;
    }

    public Long getDownPaymentDetailId() {
        return downPaymentDetailId;
    }

    public void setDownPaymentDetailId(Long downPaymentDetailId) {
        this.downPaymentDetailId = downPaymentDetailId;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public BigDecimal getHandlerValue() {
        return handlerValue;
    }

    public void setHandlerValue(BigDecimal handlerValue) {
        this.handlerValue = handlerValue;
    }

    public Byte getIncludeFirstFree() {
        return includeFirstFree;
    }

    public void setIncludeFirstFree(Byte includeFirstFree) {
        this.includeFirstFree = includeFirstFree;
    }
}
