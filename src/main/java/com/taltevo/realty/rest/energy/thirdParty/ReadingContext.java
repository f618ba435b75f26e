/*
 * Carries one meter reading as text: meter number, cumulative value, read time and optional user
 * details. Every field is a String, so the value and time are neither parsed nor validated here,
 * and toString renders the object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.energy.thirdParty;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 表计读数上下文
 */
@ApiModel("表计读数上下文")
public class ReadingContext {

    /**
     * 水表编号
     */
    @ApiModelProperty(required = true, value = "水表编号")
    private String meterNum;
    /**
     * 水表读数（累积流量），单位吨（m3）
     */
    @ApiModelProperty(value = "水表读数（累积流量），单位吨（m3）")
    private String value;
    /**
     * 抄表时间（yyyy-MM-dd HH:mm:ss）
     */
    @ApiModelProperty(required = true, value = "抄表时间（yyyy-MM-dd HH:mm:ss）")
    private String readTime;
    /**
     * 用户编号
     */
    @ApiModelProperty(value = "用户编号")
    private String userNum;
    /**
     * 用户名称
     */
    @ApiModelProperty(value = "用户名称")
    private String userName;
    /**
     * 用户地址
     */
    @ApiModelProperty(value = "用户地址")
    private String userAddress;

    /**
     * The required flags on meterNum and readTime only mark the API documentation; nothing in this
     * class rejects a null or empty value.
     */
    public String getMeterNum() {
        return meterNum;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returned exactly as stored; a caller needing a timestamp must parse the text itself, and a
     * value in some other pattern passes through unchanged.
     */
    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setMeterNum(String meterNum) {
        this.meterNum = meterNum;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
