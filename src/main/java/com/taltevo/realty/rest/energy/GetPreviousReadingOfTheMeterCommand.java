/*
 * Request bean that names a meter and a reading time, so a handler can look up the reading taken
 * on that meter before that time.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetPreviousReadingOfTheMeterCommand {


    @ApiModelProperty("表计id")
    private Long meterId;

    /**
     * Carried as a Long. This class fixes neither its unit nor its epoch, so callers must match
     * whatever the handler compares it against.
     */
    @ApiModelProperty("抄表时间")
    private Long operateTime;

    public Long getMeterId() {
        return meterId;
    }

    public void setMeterId(Long meterId) {
        this.meterId = meterId;
    }

    public Long getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Long operateTime) {
        this.operateTime = operateTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
