/*
 * Pages through standards that sit under any of several selected parent ids, and inherits its
 * paging fields from PageCommonCommand. requestSource is hidden and is set internally.
 */
package com.taltevo.realty.rest.safety_check.cmd.common;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class ListStandardByParentIdsCommand extends PageCommonCommand {

    @ApiModelProperty(value = "选中的id集合", name = "ids")
    @NotNull
    private List<Long> ids;

    /**
     * Hidden from the docs and unvalidated, so it stays null unless server code assigns it.
     */
    @ApiModelProperty(hidden = true, value = "请求来源标记, 业务内部逻辑处理参数, 参考RequestSourceEnum.java")
    private Byte requestSource;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public Byte getRequestSource() {
        return requestSource;
    }

    public void setRequestSource(Byte requestSource) {
        this.requestSource = requestSource;
    }
}
