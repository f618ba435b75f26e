/*
 * Request object holding what is needed to load a rental template: a content type string, an order
 * id and a resource id. All three are nullable wrappers with plain accessors, and nothing here
 * checks that contentType and orderId are set together.
 */
package com.taltevo.customsp.rest.rentalv2;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetRentalTemplateCommand {
    @ApiModelProperty("管理后台加载模板用【template】，app端在订单页面使用【document】")
    private String contentType;
    @ApiModelProperty("app端在订单页面使用,传订单id")
    private Long orderId;
    @ApiModelProperty("资源id")
    private Long resourceId;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getResourceId() {
        return resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }
}
