/*
 * Carries one voucher's synchronization error: the error text, trade date, voucher id, voucher
 * time and voucher tag name. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SynchronizeErrorResultDTO {
    @ApiModelProperty("errorJson")
    private String errorJson;
    /**
     * tradeDate and voucherTime are Long values; this class attaches no unit or time zone to them.
     */
    @ApiModelProperty("tradeDate")
    private Long tradeDate;
    @ApiModelProperty("voucherId")
    private Long voucherId;

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public Long getVoucherTime() {
        return voucherTime;
    }

    public void setVoucherTime(Long voucherTime) {
        this.voucherTime = voucherTime;
    }

    /**
     * Declared after its accessors; Java allows field declarations anywhere in the class body, so
     * the getter and setter above compile against it.
     */
    @ApiModelProperty("voucherTime")
    private Long voucherTime;

    public Long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(Long tradeDate) {
        this.tradeDate = tradeDate;
    }

    @ApiModelProperty("voucherTagName")
    private String voucherTagName;


    public String getVoucherTagName() {
        return voucherTagName;
    }

    public void setVoucherTagName(String voucherTagName) {
        this.voucherTagName = voucherTagName;
    }

    public String getErrorJson() {
        return errorJson;
    }

    public void setErrorJson(String errorJson) {
        this.errorJson = errorJson;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
