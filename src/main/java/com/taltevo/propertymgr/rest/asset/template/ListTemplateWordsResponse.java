/*
 * Carries one page of payment notify template words back to the caller: the word DTO list, a total
 * count and a byte telling whether the default or a custom setting is in force. It is a mutable
 * bean filled through setters and rendered as JSON by toString.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListTemplateWordsResponse {
    private List<PaymentNotifyTemplateWordsDTO> dtos;
    @ApiModelProperty(value = " 总数 ")
    private Long totalCount;
    @ApiModelProperty(value = " 默认配置状态，1-使用默认配置，0-使用自定义配置 ")
    private Byte defaultStatus;
    public ListTemplateWordsResponse() {
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<PaymentNotifyTemplateWordsDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<PaymentNotifyTemplateWordsDTO> dtos) {
        this.dtos = dtos;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public Byte getDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(Byte defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
