/*
 * Holds one SMS template: a numeric template id, a category and the message text, with no logic
 * beyond accessors.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <ul>
 * <li>code: 模板ID</li>
 * <li>text: 短信正文</li>
 * <li>msgType: 短信类型</li>
 * </ul>
 */
@ApiModel
public class MsgTemplateDTO {
    @ApiModelProperty(" 模板ID")
    private Integer code;
    /**
     * Byte category code; the annotation lists 1 rent, 2 service fee, 3 property fee and 4
     * combined, but nothing here restricts the value.
     */
    @ApiModelProperty(" 短信模板分类：1：租金类、2：服务费类、3：物业费类、4：综合类参考")
    private Byte msgType;
    @ApiModelProperty(" 手机短信模板文本")
    private String text;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Byte getMsgType() {
        return msgType;
    }

    public void setMsgType(Byte msgType) {
        this.msgType = msgType;
    }
}
