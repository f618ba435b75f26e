/*
 * Paged request for the standards under several selected subjects at once. It mirrors
 * ListStandardBySubjectIdCommand but takes a list of subject ids instead of a single id, and keeps
 * the same hidden request-source marker.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListStandardBySubjectIdsCommand extends PageCommonCommand {

  
    /**
     * name = "ids" fixes the property name shown in the API model to match the field.
     */
    @ApiModelProperty(name = "ids", value = "选中的科目id集合")
    private List<Long> ids;
    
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
