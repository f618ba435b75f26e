/*
 * Holds the result of a conditional bill-item query: one page of SimpleBillItemDTO rows, a
 * next-page anchor, a total count, summed receivable and exemption amounts, a count of items
 * without a billing rule and a flag telling the client whether items need handling. It is a plain
 * bean with getters and setters, rendered as text through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.billItem;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ListBillItemsByConditionsResponse {

    @ApiModelProperty(value = "下次锚点值")
    private Long nextPageAnchor;

    /**
     * Both amount totals are BigDecimal and start as null; they stay null unless the producer sets
     * them, so readers cannot assume zero.
     */
    @ApiModelProperty(value = "应收金额（包含减免）总计")
    private BigDecimal allAmountTotalReceivable;

    @ApiModelProperty(value = "减免金额总计")
    private BigDecimal allAmountExemption;

    @ApiModelProperty(value = "未关联出账规则的费用明细数量")
    private Long noBillingRuleBillItemsNum;

    @ApiModelProperty(value = "台账总条数")
    private Long totalNum;

    /**
     * Defaults to true, so a response stays in the no-action-needed state unless the producer
     * explicitly sets it to false.
     */
    @ApiModelProperty(value = "如果有费用明细没有进入账单组的话，前端需要提示用户进行处理。该字段即为费项明细需要处理标识(true:表示正常，无需处理，false：不正常，需要处理)")
    private Boolean handleBillItemFlag = true;



    /**
     * This list has no ApiModelProperty annotation, unlike the other fields, and starts as null
     * rather than empty.
     */
    private  List<SimpleBillItemDTO> simpleBillItemDTOS;


    public List<SimpleBillItemDTO> getSimpleBillItemDTOS() {
        return simpleBillItemDTOS;
    }

    public void setSimpleBillItemDTOS(List<SimpleBillItemDTO> simpleBillItemDTOS) {
        this.simpleBillItemDTOS = simpleBillItemDTOS;
    }

    public Boolean getHandleBillItemFlag() {
        return handleBillItemFlag;
    }

    public void setHandleBillItemFlag(Boolean handleBillItemFlag) {
        this.handleBillItemFlag = handleBillItemFlag;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public BigDecimal getAllAmountTotalReceivable() {
        return allAmountTotalReceivable;
    }

    public void setAllAmountTotalReceivable(BigDecimal allAmountTotalReceivable) {
        this.allAmountTotalReceivable = allAmountTotalReceivable;
    }

    public BigDecimal getAllAmountExemption() {
        return allAmountExemption;
    }

    public void setAllAmountExemption(BigDecimal allAmountExemption) {
        this.allAmountExemption = allAmountExemption;
    }

    public Long getNoBillingRuleBillItemsNum() {
        return noBillingRuleBillItemsNum;
    }

    public void setNoBillingRuleBillItemsNum(Long noBillingRuleBillItemsNum) {
        this.noBillingRuleBillItemsNum = noBillingRuleBillItemsNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
