/*
 * Request selecting the check items of one patrol point, identified by pointId within namespaceId.
 * Unlike FindPatrolPointCommand, neither field has @NotNull, so bean validation does not stop a
 * null point id and it reaches the request's handler. toString uses StringHelper.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListPatrolCheckItemsByPointIdCommand {
	
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    
    @ApiModelProperty(" 巡更点Id")
    private Long pointId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getPointId() {
        return pointId;
    }

    public void setPointId(Long pointId) {
        this.pointId = pointId;
    }

    @Override
	public String toString(){
		return StringHelper.toJsonString(this);
	}
}
