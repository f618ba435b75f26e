/*
 * Describes the outcome of parsing one exemption entry: a status byte, a message, the bill item id
 * and an optional ExemptionBillItemDTO with the details. The three-argument constructor fills id,
 * message and status but leaves the detail object null.
 */
package com.taltevo.propertymgr.rest.asset.exemption;

import io.swagger.annotations.ApiModelProperty;

public class ParseExemptionDTO {

    @ApiModelProperty("数据状态:1(无效);2(有效)")
    private byte status;

    @ApiModelProperty("提示信息")
    private String msg;


    @ApiModelProperty("费用明细id")
    private Long id;

    @ApiModelProperty("详细信息")
    private ExemptionBillItemDTO itemExemptionDTO;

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

    public ExemptionBillItemDTO getItemExemptionDTO() {
        return itemExemptionDTO;
    }

    public void setItemExemptionDTO(ExemptionBillItemDTO itemExemptionDTO) {
        this.itemExemptionDTO = itemExemptionDTO;
    }


    public ParseExemptionDTO() {
    }

    public ParseExemptionDTO(Long id,String msg, byte status) {
        this.id = id;
        this.msg = msg;
        this.status = status;
    }
}
