/*
 * Tells the client whether a termination is held by a business lock and which date bounds it may
 * choose within, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class TerminateDateLimitDTO {

    @ApiModelProperty(value = "是否有业务锁")
    private Byte hasLock;
    @ApiModelProperty(value = "可选择的开始最大日期")
    private String changeLimitStartDate;
    @ApiModelProperty(value = "可选择的结束最小日期")
    private String changeLimitEndDate;

    public Byte getHasLock() {
        return hasLock;
    }

    public void setHasLock(Byte hasLock) {
        this.hasLock = hasLock;
    }

    public String getChangeLimitStartDate() {
        return changeLimitStartDate;
    }

    public void setChangeLimitStartDate(String changeLimitStartDate) {
        this.changeLimitStartDate = changeLimitStartDate;
    }

    public String getChangeLimitEndDate() {
        return changeLimitEndDate;
    }

    public void setChangeLimitEndDate(String changeLimitEndDate) {
        this.changeLimitEndDate = changeLimitEndDate;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
