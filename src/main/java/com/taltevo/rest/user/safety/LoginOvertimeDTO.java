/*
 * Setting for signing users out of the PC back office after a span of inactivity measured in
 * minutes, rendered as JSON by toString.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <ul>
 * <li>status: 开启状态</li>
 * <li>overtimeMinutes: 超时分钟数</li>
 * </ul>
 */
@ApiModel
public class LoginOvertimeDTO {

    /**
     * Starts at 0, marked off, so a fresh instance is disabled. overtimeMinutes has no default and
     * stays null until set.
     */
    @ApiModelProperty("开启状态")
    private Byte status = (byte) 0; //默认关闭

    @ApiModelProperty("超时分钟数")
    private Integer overtimeMinutes;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Integer getOvertimeMinutes() {
        return overtimeMinutes;
    }

    public void setOvertimeMinutes(Integer overtimeMinutes) {
        this.overtimeMinutes = overtimeMinutes;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
