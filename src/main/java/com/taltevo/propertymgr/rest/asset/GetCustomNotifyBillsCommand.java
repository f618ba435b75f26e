/*
 * Request for notification bills. The bills are named either directly by billIds or by the encoded
 * param string, and feeSetting is a Byte beside them. The deprecated range field is still kept as
 * a plain property, and toString serialises the command as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GetCustomNotifyBillsCommand {
    /**
     * The caller fills this list; nothing in this class fills it from param.
     */
    @ApiModelProperty("ids")
    private List<Long> billIds;
    @Deprecated
    @ApiModelProperty("range")
    private String range;
    @ApiModelProperty("feeSetting")
    private Byte feeSetting;
    /**
     * An opaque string that nothing in this class decodes or turns into bill ids.
     */
    @ApiModelProperty("加密的账单id集合，需要从平台那里，用短码换取账单id集合")
    private String param;

    public List<Long> getBillIds() {
        return billIds;
    }

    public void setBillIds(List<Long> billIds) {
        this.billIds = billIds;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public Byte getFeeSetting() {
        return feeSetting;
    }

    public void setFeeSetting(Byte feeSetting) {
        this.feeSetting = feeSetting;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
