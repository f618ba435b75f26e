/*
 * Response reporting whether bookkeeping is available, together with the address of a third-party
 * service; toString gives a JSON form via StringHelper.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class VoucherEnableStatusResponse {

    /**
     * Byte wrapper, so null is possible besides the 0 and 1 described in the annotation; callers
     * must check before unboxing.
     */
    @ApiModelProperty(value = " 记账功能是否可用 0，不可用 1，可用")
    private Byte enableStatus;

    @ApiModelProperty(value = " 第三方地址")
    private String thirdUrl;

    public Byte getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(Byte enableStatus) {
        this.enableStatus = enableStatus;
    }

    public String getThirdUrl() {
        return thirdUrl;
    }

    public void setThirdUrl(String thirdUrl) {
        this.thirdUrl = thirdUrl;
    }
    
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
