/*
 * Request parameters for opening one reminder record's detail. No field carries a validation
 * annotation, so any of them may arrive null.
 */
package com.taltevo.propertymgr.rest.contract;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RecordDetailCommand {
    @ApiModelProperty("模块id")
    private Long moduleId;
    /**
     * Typed as a boxed Byte rather than boolean, so an omitted value stays null instead of reading
     * as 0; callers must tell null apart from the documented 0 and 1.
     */
    @ApiModelProperty("是否是H5请求，0-客户端（通过app消息跳转的）,1-H5（通过短信短链跳转的）")
    private Byte isH5;

    @ApiModelProperty("消息记录的详情id，会在发送消息时以参数的形式在路由里面")
    private Long recordId;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    public Byte getIsH5() {
        return isH5;
    }

    public void setIsH5(Byte isH5) {
        this.isH5 = isH5;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }
}
