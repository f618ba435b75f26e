/*
 * Request for a patrol point's execution records, looked up by QR code string and limited by a
 * coded time range.
 */
package com.taltevo.realty.rest.patrol.point;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 查询巡更点执行记录
 */
@ApiModel
public class QueryPatrolRecordForPointCommand {
    @ApiModelProperty(value = "巡更点二维码唯一标识字符串", example = "1e352144-27fe-4232-a2f7-645475613a64")
    @NotNull
    private String qrcode;

    @ApiModelProperty("时间范围: 1-近1年, 2-近1个月内, 3-近7天内, 4-近3天内")
    @NotNull
    private Byte timeRange;

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public Byte getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(Byte timeRange) {
        this.timeRange = timeRange;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
