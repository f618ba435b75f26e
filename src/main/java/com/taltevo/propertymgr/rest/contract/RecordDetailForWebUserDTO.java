/*
 * One recipient's row in a reminder record as shown on the web side. It holds the recipient's
 * name, phone and international dialing code, plus one status string each for the app push and the
 * SMS channel.
 */
package com.taltevo.propertymgr.rest.contract;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RecordDetailForWebUserDTO {
    @ApiModelProperty("用户名称")
    private String userName;
    @ApiModelProperty("用户电话")
    private String userPhone;
    /**
     * Per their labels, both status strings are meant to be displayed as received with no mapping
     * of codes. That is why they are Strings here rather than byte codes like those in
     * NoticeTypeEnum.
     */
    @ApiModelProperty("APP消息状态-直接用，不用转换")
    private String appStatus;
    @ApiModelProperty("短信消息状态-直接用，不用转换")
    private String smsStatus;
    @ApiModelProperty("国际区号")
    private Integer countryCode;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(String appStatus) {
        this.appStatus = appStatus;
    }

    public String getSmsStatus() {
        return smsStatus;
    }

    public void setSmsStatus(String smsStatus) {
        this.smsStatus = smsStatus;
    }

    public Integer getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(Integer countryCode) {
        this.countryCode = countryCode;
    }
}
