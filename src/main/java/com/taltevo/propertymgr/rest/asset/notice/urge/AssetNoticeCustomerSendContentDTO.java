/*
 * Pairs one delivery channel with the reminder text sent through it, as two plain strings.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "客户催缴内容")
public class AssetNoticeCustomerSendContentDTO {
    /**
     * Holds a single channel name such as APP, MSG or EMAIL; the string is not checked against
     * these.
     */
    @ApiModelProperty(value = "签收渠道 APP/MSG/EMAIL")
    private String receiveWay;

    @ApiModelProperty(value = "催缴内容")
    private String message;

    public String getReceiveWay() {
        return receiveWay;
    }

    public void setReceiveWay(String receiveWay) {
        this.receiveWay = receiveWay;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
