/*
 * Carries the id of a report explanation template and the status to set on it.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

@ApiModel("修改模板状态接口参数")
public class UpdateReportExplainTemplateStatusCommand {

    /**
     * Required only in the Swagger docs; no NotNull rejects a missing id.
     */
    @ApiModelProperty(value = "模板id", required = true)
    private Long id;

    //  -1无效, 0关闭, 1开启
    @ApiModelProperty(value = "状态: -1无效(删除), 0关闭, 1开启", required = true)
    @Max(value = 1L, message = "状态枚举范围有限制: -1无效, 0关闭, 1开启")
    @Min(value = -1L, message = "状态枚举范围有限制: -1无效, 0关闭, 1开启")
    private Byte status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Min and Max reject values such as 2 or -2 only when a validator runs, and they treat a null
     * status as valid.
     */
    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
