/*
 * Holds the outcome of parsing one fee-detail row: its id, a message, a validity status and,
 * optionally, the exemption details.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import io.swagger.annotations.ApiModelProperty;

public class DisburseParseExemptionDTO {
    @ApiModelProperty("详细信息")
    private PayableItemCalExemptionDTO itemExemptionDTO;
    @ApiModelProperty("费用明细id")
    private Long id;
    @ApiModelProperty("提示信息")
    private String msg;
    /**
     * A primitive byte, so after the no-arg constructor it is 0, which is neither the 1 (invalid)
     * nor the 2 (valid) listed in its annotation.
     */
    @ApiModelProperty("数据状态:1(无效);2(有效)")
    private byte status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public PayableItemCalExemptionDTO getItemExemptionDTO() {
        return itemExemptionDTO;
    }

    public void setItemExemptionDTO(PayableItemCalExemptionDTO itemExemptionDTO) {
        this.itemExemptionDTO = itemExemptionDTO;
    }

    public DisburseParseExemptionDTO() {

    }

    /**
     * Sets id, message and status only; itemExemptionDTO stays null until it is set through its
     * setter.
     */
    public DisburseParseExemptionDTO(Long id, String msg, byte status) {
        this.id = id;
        this.msg = msg;
        this.status = status;
    }
}
