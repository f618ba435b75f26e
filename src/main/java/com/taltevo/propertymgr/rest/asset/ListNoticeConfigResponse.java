/*
 * Response listing notice configurations together with two flags: one saying whether the list is
 * the default or a customised configuration, and one saying whether the default configuration is
 * empty.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListNoticeConfigResponse {

    @ApiModelProperty(" 1：代表使用的是默认配置，0：代表有做过个性化的修改")
    private Byte defaultStatus;
    /**
     * Sent apart from defaultStatus so that a client can tell a customised list from an empty
     * default; both flags are Byte codes and stay null if never set.
     */
    @ApiModelProperty(" 1：代表默认配置是空，0：代表默认配置不是空")
    private Byte isDefaultConfigNull;
    private List<NoticeConfigDTO> list;

    public List<NoticeConfigDTO> getList() {
        return list;
    }

    public void setList(List<NoticeConfigDTO> list) {
        this.list = list;
    }

    public Byte getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(Byte defaultStatus) {
        this.defaultStatus = defaultStatus;
    }

    public Byte getIsDefaultConfigNull() {
        return isDefaultConfigNull;
    }

    public void setIsDefaultConfigNull(Byte isDefaultConfigNull) {
        this.isDefaultConfigNull = isDefaultConfigNull;
    }
}
