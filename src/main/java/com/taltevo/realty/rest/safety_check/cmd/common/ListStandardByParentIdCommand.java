/*
 * Pages through the child standards of one parent id, and inherits its paging fields from
 * PageCommonCommand. requestSource is hidden from the docs and is set internally to tell callers
 * apart.
 */
package com.taltevo.realty.rest.safety_check.cmd.common;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class ListStandardByParentIdCommand extends PageCommonCommand {
    /**
     * Required parent id. A null value fails validation before any lookup happens.
     */
    @ApiModelProperty(value = "id")
    @NotNull
    private Long id;

    /**
     * Hidden and unvalidated, so it stays null unless server code assigns it.
     */
    @ApiModelProperty(hidden = true, value = "请求来源标记, 业务内部逻辑处理参数, 参考RequestSourceEnum.java")
    private Byte requestSource;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getRequestSource() {
        return requestSource;
    }

    public void setRequestSource(Byte requestSource) {
        this.requestSource = requestSource;
    }
}
