/*
 * Setting for locking accounts that have not logged on for a given number of days, exposed through
 * the API and rendered as JSON by toString.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <ul>
 * <li>status: 开启状态</li>
 * <li>unlogonDays: 未登录天数</li>
 * </ul>
 */
@ApiModel
public class AccountLockDTO {

    /**
     * Starts at 0, which the trailing comment marks as off, so a new instance reads as disabled
     * until set. unlogonDays has no default and stays null.
     */
    @ApiModelProperty("开启状态")
    private Byte status = (byte) 0; //账号未登录锁定 默认关闭

    @ApiModelProperty("未登录天数")
    private Integer unlogonDays;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Integer getUnlogonDays() {
        return unlogonDays;
    }

    public void setUnlogonDays(Integer unlogonDays) {
        this.unlogonDays = unlogonDays;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
