/*
 * Describes one bill line (a fee detail) together with the accrual items split from it. It
 * combines contract number, charging item, customer and apartments with the billing period and due
 * date as strings. It also holds the receivable amounts and the exemption amount, split into its
 * already-apportioned and still-to-apportion parts. The nested subItemDTOList holds the
 * AccrualItemDTO entries for this line. Every getter returns the stored reference, so the lists
 * are shared with the caller rather than copied.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class BillItemWithAccrualItemDTO {

    /**
     * Id of the fee detail this row describes, not of any accrual item in subItemDTOList.
     */
    @ApiModelProperty("费用明细id")
    private Long id;

    /**
     * Dates are kept as strings; nothing in this class parses or checks their format.
     */
    @ApiModelProperty("应收日期")
    private String dateStrDue;

    @ApiModelProperty("合同编号")
    private String contractNum;

    /**
     * Three exemption figures: the total reduction, the part already spread into accrual periods,
     * and the part still waiting to be spread. This class neither computes nor reconciles them.
     */
    @ApiModelProperty("减免金额")
    private BigDecimal amountExemption;

    @ApiModelProperty("权责已分摊减免金额")
    private BigDecimal accrualAmountExemption;

    @ApiModelProperty("权责待分摊减免金额")
    private BigDecimal toAccrualAmountExemption;

    @ApiModelProperty("代收金额")
    private BigDecimal amountOwed;

    @ApiModelProperty("费项id")
    private Long chargingItemId;

    @ApiModelProperty("费项名称")
    private String chargingItemName;

    @ApiModelProperty("客户id")
    private Long crmCustomerId;

    @ApiModelProperty("客户名称")
    private String crmCustomerName;

    @ItemType(BuildingApartmentDTO.class)
    @ApiModelProperty("楼栋门牌")
    private List<BuildingApartmentDTO> apartments;

    @ApiModelProperty("计费开始时间")
    private String dateStrBegin;

    @ApiModelProperty("计费结束时间")
    private String dateStrEnd;

    /**
     * Described as the monthly receivable, as opposed to amountTotalReceivable, which is the
     * tax-inclusive receivable for the line.
     */
    @ApiModelProperty("月应收金额")
    private BigDecimal amountOriginalReceivable;

    @ApiModelProperty("应收金额(含税)")
    private BigDecimal amountTotalReceivable;

    /**
     * Accrual items split from this bill line. The field has no API description and nothing
     * initialises it, so it is null until set and may also be empty.
     */
    private List<AccrualItemDTO> subItemDTOList;

    public String getDateStrDue() {
        return dateStrDue;
    }

    public void setDateStrDue(String dateStrDue) {
        this.dateStrDue = dateStrDue;
    }

    public String getContractNum() {
        return contractNum;
    }

    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getAmountExemption() {
        return amountExemption;
    }

    public void setAmountExemption(BigDecimal amountExemption) {
        this.amountExemption = amountExemption;
    }

    public BigDecimal getAccrualAmountExemption() {
        return accrualAmountExemption;
    }

    public void setAccrualAmountExemption(BigDecimal accrualAmountExemption) {
        this.accrualAmountExemption = accrualAmountExemption;
    }

    public BigDecimal getToAccrualAmountExemption() {
        return toAccrualAmountExemption;
    }

    public void setToAccrualAmountExemption(BigDecimal toAccrualAmountExemption) {
        this.toAccrualAmountExemption = toAccrualAmountExemption;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public String getCrmCustomerName() {
        return crmCustomerName;
    }

    public void setCrmCustomerName(String crmCustomerName) {
        this.crmCustomerName = crmCustomerName;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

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

    public BigDecimal getAmountOriginalReceivable() {
        return amountOriginalReceivable;
    }

    public void setAmountOriginalReceivable(BigDecimal amountOriginalReceivable) {
        this.amountOriginalReceivable = amountOriginalReceivable;
    }

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public List<AccrualItemDTO> getSubItemDTOList() {
        return subItemDTOList;
    }

    public void setSubItemDTOList(List<AccrualItemDTO> subItemDTOList) {
        this.subItemDTOList = subItemDTOList;
    }
}
