/*
 * Carries a request to replace the receivable amount of one charging item of one contract over a
 * billing period, for the listed apartments. Every field is marked @NotNull, which Bean Validation
 * checks only when the command is validated; the plain setters enforce nothing. The owner identity
 * fields come from the inherited base command, and toString serializes through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.contract.chargingitem;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * @ClassName UpdateContractBillItemInPeriodCommand
 * @Description UpdateContractBillItemInPeriodCommand
 */
@ApiModel
public class UpdateContractBillItemInPeriodCommand extends OwnerIdentityBaseCommand {
    /**
     * 合同ID
     */
    @ApiModelProperty(required = true, value = "合同ID")
    @NotNull
    private Long contractId;

    /**
     * 收费项ID
     */
    @ApiModelProperty(required = true, value = "收费项ID")
    @NotNull
    private Long chargingItemId;

    /**
     * 计费时段: 开始日期
     */
    @ApiModelProperty(required = true, value = "计费时段: 开始日期")
    @NotNull
    private String dateStrBegin;

    /**
     * 计费时段: 结束日期
     */
    @ApiModelProperty(required = true, value = "计费时段: 结束日期")
    @NotNull
    private String dateStrEnd;

    /**
     * 新应收金额（不含税）
     */
    @ApiModelProperty(required = true, value = "新应收金额（不含税）")
    @NotNull
    private BigDecimal amountReceivable;

    /**
     * 收费房源信息
     */
    @ApiModelProperty(required = true, value = "收费房源信息")
    @NotNull
    private List<BuildingApartmentDTO> apartments;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    /**
     * The period bounds are plain strings: nothing here parses them or checks that the begin comes
     * before the end, so their format and order are left to the code that consumes the command.
     */
    public String getDateStrBegin() {
        return dateStrBegin;
    }

    public void setDateStrBegin(String dateStrBegin) {
        this.dateStrBegin = dateStrBegin;
    }

    public String getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(String dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
    }

    public BigDecimal getAmountReceivable() {
        return amountReceivable;
    }

    public void setAmountReceivable(BigDecimal amountReceivable) {
        this.amountReceivable = amountReceivable;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
