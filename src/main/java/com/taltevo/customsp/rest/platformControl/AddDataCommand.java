/*
 * Request body for a data sync that names which module ids to sync within which namespace. The
 * swagger annotations only document the two fields, and both stay null until their setters run.
 */
package com.taltevo.customsp.rest.platformControl;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @Description 进行数据同步
 */
@ApiModel
public class AddDataCommand {

    @ApiModelProperty("需要同步数据的模块")
    private List<Long> moduleIds;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    public List<Long> getModuleIds() {
        return moduleIds;
    }

    public void setModuleIds(List<Long> moduleIds) {
        this.moduleIds = moduleIds;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }
}
