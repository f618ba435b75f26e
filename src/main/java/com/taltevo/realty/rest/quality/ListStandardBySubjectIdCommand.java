/*
 * Paged request for the standards under one subject, identified by its id, with an internal
 * request-source marker.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListStandardBySubjectIdCommand extends PageCommonCommand {
    
    @ApiModelProperty("科目id")
    private Long id;
    
    /**
     * hidden = true keeps this field out of the published API model; per its description it is an
     * internal business-logic parameter rather than a client input.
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
