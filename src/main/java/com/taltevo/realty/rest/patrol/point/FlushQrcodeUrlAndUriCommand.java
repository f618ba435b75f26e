/*
 * Request to regenerate patrol point QR code URLs and URIs within one namespace, with a type that
 * chooses between the new and the old codes.
 */
package com.taltevo.realty.rest.patrol.point;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class FlushQrcodeUrlAndUriCommand {
    @ApiModelProperty("域空间Id")
    @NotNull
    private Integer namespaceId;

    /**
     * Nothing in this class applies a default, so an omitted type stays null here.
     */
    @ApiModelProperty("操作类型: 1-生成新的二维码, 2-生成旧的二维码 (加这个操作类型参数是为了方便可以做还原处理; 不传值时, 后端默认值为1)")
    private Byte type;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
