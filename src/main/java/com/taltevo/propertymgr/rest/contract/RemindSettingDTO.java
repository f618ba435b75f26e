/*
 * Carries one reminder setting to API clients as a plain bean: an id, the content text, a notice
 * type code and a default marker, each read and written through a getter and setter with no
 * checks.
 */
package com.taltevo.propertymgr.rest.contract;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RemindSettingDTO {
    @ApiModelProperty(value = "是短信时使用，如果返回值为1，则在编辑选择短信重新选择模板时，需要反选")
    private Byte isDefault;
    @ApiModelProperty(value = "数据id")
    private Long id;
    @ApiModelProperty(value = "内容")
    private String content;
    @ApiModelProperty(value = "提醒类型，1-app消息，2-手机短信 ，关联到枚举NoticeTypeEnum")
    private Byte noticeType;
    public Byte getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Byte isDefault) {
        this.isDefault = isDefault;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Byte getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(Byte noticeType) {
        this.noticeType = noticeType;
    }

}
