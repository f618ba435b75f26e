/*
 * Holds one meter's entered usage and price together with its meter id, as one element of an
 * energy report generation request.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class GenerateMeterDTO {
    @ApiModelProperty("总表id")
    private Long meterId;
    @ApiModelProperty("输入用量")
    private BigDecimal used;
    @ApiModelProperty("输入价格")
    private BigDecimal price;

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getUsed() {
        return used;
    }

    public void setUsed(BigDecimal used) {
        this.used = used;
    }

    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
