/*
 * Describes one payable row keyed by a due date for API responses: the charging item name, the due
 * date as a string, the payable amount, the apartments involved and a list of scheme-level payable
 * items. It extends BaseDTO and adds only accessors, so it does no summing. Whether amountPayable
 * matches the entries in contractPayableItemDTOList depends entirely on whoever fills the object.
 */
package com.taltevo.propertymgr.rest.asset.disburse;

import com.taltevo.propertymgr.rest.asset.common.BaseDTO;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class DateStrDueDisbursePayableItemDTO extends BaseDTO {

    @ApiModelProperty("费项名称")
    private String chargingItemName;

    @ApiModelProperty("应收日期")
    private String dateStrDue;

    @ApiModelProperty("应付款")
    private BigDecimal amountPayable;

    /**
     * Package-private rather than private, unlike the other fields, so classes in this package can
     * read or write it directly without the accessors.
     */
    @ApiModelProperty("房源信息")
    List<BuildingApartmentDTO> apartments;

    /**
     * Has no ApiModelProperty label, unlike the fields above; it holds whatever
     * DisburseSchemePayableItemDTO entries are set alongside this row.
     */
    private List<DisburseSchemePayableItemDTO> contractPayableItemDTOList;

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    public BigDecimal getAmountPayable() {
        return amountPayable;
    }

    public void setAmountPayable(BigDecimal amountPayable) {
        this.amountPayable = amountPayable;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    public List<DisburseSchemePayableItemDTO> getContractPayableItemDTOList() {
        return contractPayableItemDTOList;
    }

    public void setContractPayableItemDTOList(List<DisburseSchemePayableItemDTO> contractPayableItemDTOList) {
        this.contractPayableItemDTOList = contractPayableItemDTOList;
    }
}
