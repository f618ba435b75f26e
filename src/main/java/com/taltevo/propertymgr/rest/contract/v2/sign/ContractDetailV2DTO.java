/*
 * Extends the contract detail view with a custom form id, a sign template id and the contract's
 * charging terms grouped by kind. General, energy, free and deposit terms are lists, while
 * late-fee, payment and down-payment terms are single objects. The @ItemType annotations record
 * the element class of the general, energy and free lists as an annotation value, information that
 * type erasure removes from the List type itself. Every member is a plain accessor, so any group
 * may be null, and toString turns the whole object into JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.contract.v2.sign;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.chargingscheme.common.DownPaymentSchemeItemDetailDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.common.FreeChargingSchemeItemDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.common.LateFeeChargingSchemeItemDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.common.PaymentChargingSchemeItemList;
import com.taltevo.propertymgr.rest.asset.chargingscheme.deposit.DepositChargingSchemeItemDetailDTO;
import com.taltevo.propertymgr.rest.contract.ContractDetailDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ContractDetailV2DTO extends ContractDetailDTO {

    /**
     * Only the ids are held; neither the custom form nor the sign template object is embedded in
     * this DTO.
     */
    private Long customFormId;
    private Long signTemplateId;

    /**
     * Each general term can carry its own apartments, per-apartment pricing and nested period
     * items, so this list can expand into a tree of ContractGeneralChargingSchemeItemDTO objects.
     */
    @ItemType(ContractGeneralChargingSchemeItemDTO.class)
    @ApiModelProperty("常规计费条款")
    private List<ContractGeneralChargingSchemeItemDTO> generalChargingSchemeItems;

    /**
     * Each energy term holds a charging item, a charging standard and the user-entered variables,
     * with no apartment or period fields of its own.
     */
    @ItemType(ContractEnergyChargingSchemeItemDTO.class)
    @ApiModelProperty("能耗计费条款")
    private List<ContractEnergyChargingSchemeItemDTO> energyChargingSchemeItems;

    /**
     * Free terms use the shared FreeChargingSchemeItemDTO from the asset charging-scheme package,
     * whereas the general and energy terms use contract-specific DTOs from this package.
     */
    @ItemType(FreeChargingSchemeItemDTO.class)
    @ApiModelProperty("免计条款")
    private List<FreeChargingSchemeItemDTO> freeChargingSchemeItems;

    /**
     * The late-fee term is a single object rather than a list, so a contract detail carries at
     * most one; the same holds for the down-payment term below.
     */
    @ApiModelProperty("滞纳金条款")
    private LateFeeChargingSchemeItemDTO lateFeeChargingSchemeItem;

    @ApiModelProperty("付款条款")
    private PaymentChargingSchemeItemList paymentChargingSchemeItemList;

    @ApiModelProperty("首期款条款")
    private DownPaymentSchemeItemDetailDTO downPaymentChargingSchemeItem;

    /**
     * Deposit terms are a list, so a contract detail can hold several, unlike the single late-fee
     * and down-payment terms.
     */
    @ApiModelProperty("押金条款")
    private List<DepositChargingSchemeItemDetailDTO> depositChargingSchemeItems;

    public Long getCustomFormId() {
        return customFormId;
    }

    public void setCustomFormId(Long customFormId) {
        this.customFormId = customFormId;
    }

    public Long getSignTemplateId() {
        return signTemplateId;
    }

    public void setSignTemplateId(Long signTemplateId) {
        this.signTemplateId = signTemplateId;
    }

    public List<ContractGeneralChargingSchemeItemDTO> getGeneralChargingSchemeItems() {
        return generalChargingSchemeItems;
    }

    public void setGeneralChargingSchemeItems(List<ContractGeneralChargingSchemeItemDTO> generalChargingSchemeItems) {
        this.generalChargingSchemeItems = generalChargingSchemeItems;
    }

    public List<ContractEnergyChargingSchemeItemDTO> getEnergyChargingSchemeItems() {
        return energyChargingSchemeItems;
    }

    public void setEnergyChargingSchemeItems(List<ContractEnergyChargingSchemeItemDTO> energyChargingSchemeItems) {
        this.energyChargingSchemeItems = energyChargingSchemeItems;
    }

    public List<FreeChargingSchemeItemDTO> getFreeChargingSchemeItems() {
        return freeChargingSchemeItems;
    }

    public void setFreeChargingSchemeItems(List<FreeChargingSchemeItemDTO> freeChargingSchemeItems) {
        this.freeChargingSchemeItems = freeChargingSchemeItems;
    }

    public LateFeeChargingSchemeItemDTO getLateFeeChargingSchemeItem() {
        return lateFeeChargingSchemeItem;
    }

    public void setLateFeeChargingSchemeItem(LateFeeChargingSchemeItemDTO lateFeeChargingSchemeItem) {
        this.lateFeeChargingSchemeItem = lateFeeChargingSchemeItem;
    }

    public PaymentChargingSchemeItemList getPaymentChargingSchemeItemList() {
        return paymentChargingSchemeItemList;
    }

    public void setPaymentChargingSchemeItemList(PaymentChargingSchemeItemList paymentChargingSchemeItemList) {
        this.paymentChargingSchemeItemList = paymentChargingSchemeItemList;
    }

    public DownPaymentSchemeItemDetailDTO getDownPaymentChargingSchemeItem() {
        return downPaymentChargingSchemeItem;
    }

    public void setDownPaymentChargingSchemeItem(DownPaymentSchemeItemDetailDTO downPaymentChargingSchemeItem) {
        this.downPaymentChargingSchemeItem = downPaymentChargingSchemeItem;
    }

    public List<DepositChargingSchemeItemDetailDTO> getDepositChargingSchemeItems() {
        return depositChargingSchemeItems;
    }

    public void setDepositChargingSchemeItems(List<DepositChargingSchemeItemDetailDTO> depositChargingSchemeItems) {
        this.depositChargingSchemeItems = depositChargingSchemeItems;
    }



    @Override
    public String toString() {
        // Renders the object through StringHelper.toJsonString, so printing it shows its contents
        // as JSON rather than Object's default identity string.
        return StringHelper.toJsonString(this);
    }
}
