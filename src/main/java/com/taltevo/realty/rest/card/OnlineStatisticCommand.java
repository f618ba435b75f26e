/*
 * Holds the parameters of a generic device online-statistics request: a card identifier plus
 * whatever CommonContext supplies. toString renders the whole object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.card;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 通用设备在线统计参数
 */
@ApiModel("通用设备在线统计参数")
public class OnlineStatisticCommand extends CommonContext{
    /**
     * 卡片标识
     */
    @ApiModelProperty("卡片标识")
    private String cardIdentify;

    public String getCardIdentify() {
        return cardIdentify;
    }

    public void setCardIdentify(String cardIdentify) {
        this.cardIdentify = cardIdentify;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
