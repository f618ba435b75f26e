/*
 * Wraps a reading query reply: a status code, a message and the list of latest TiKindReadingDTO
 * readings. toString renders it as JSON through StringHelper.
 */
package com.taltevo.realty.rest.energy.thirdParty;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 读数查询返回数据
 */
@ApiModel
public class TiKindReadingResultDTO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable across rebuilds while the fields remain
     * compatible; Java serialization of a filled instance also needs the list and its elements to
     * be serializable.
     */
    private static final long serialVersionUID = 2299032186965726273L;
    /**
     * 状态码: 0-成功
     */
    @ApiModelProperty("状态码: 0-成功")
    private Integer status;
    /**
     * message
     */
    @ApiModelProperty("message")
    private String message;
    /**
     * 最近读数列表
     */
    @ApiModelProperty("最近读数列表")
    private List<TiKindReadingDTO> result;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<TiKindReadingDTO> getResult() {
        return result;
    }

    public void setResult(List<TiKindReadingDTO> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
