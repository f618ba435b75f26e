/*
 * Extends the plan-creation command with the id of the plan to edit and a flag that chooses
 * whether searchParams are rewritten. Both added fields are @NotNull, which Bean Validation checks
 * only when the command is validated.
 */
package com.taltevo.realty.rest.plan2task.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class UpdateBasePlanCommand extends CreateBasePlanCommand {

    @ApiModelProperty("* 计划Id")
    @NotNull
    private Long id;

    /**
     * Per its description, 0 leaves the stored search conditions alone and 1 updates them from
     * this request's searchParams.
     */
    @ApiModelProperty("* 本次编辑操作是否要同步更新'自有业务参数搜索条件'(即请求参数字段searchParams): 0-否, 1-是")
    @NotNull
    private Byte updateSearchParamsFlag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getUpdateSearchParamsFlag() {
        return updateSearchParamsFlag;
    }

    public void setUpdateSearchParamsFlag(Byte updateSearchParamsFlag) {
        this.updateSearchParamsFlag = updateSearchParamsFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
