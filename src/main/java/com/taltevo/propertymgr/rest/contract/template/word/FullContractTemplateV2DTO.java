/*
 * Extends the contract template data with what a second template version is filled from. It adds a
 * sign template id and form field definitions keyed by string. It also adds charging scheme items
 * split into general, adjustment, free, deposit and energy maps, single late fee and down payment
 * records, adjusted values, custom tables, settled fee amounts and variables tied to charging
 * items. Like its parent, it only stores and returns references, so callers assemble and read it.
 * Every added field starts null until a caller sets the parts it needs.
 */
package com.taltevo.propertymgr.rest.contract.template.word;

import com.taltevo.propertymgr.rest.asset.bill.ContractSettledFeeAmount;
import com.taltevo.propertymgr.rest.asset.chargingscheme.common.ContractDownPaymentInfoDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.common.FreeChargingSchemeItemDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.common.LateFeeChargingSchemeItemDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.deposit.ContractDepositInfoDTO;
import com.taltevo.propertymgr.rest.contract.chargingscheme.ChargingSchemeItemAdjustDetailDTO;
import com.taltevo.propertymgr.rest.contract.v2.sign.ContractDetailV2DTO;
import com.taltevo.propertymgr.rest.contract.v2.sign.ContractEnergyChargingSchemeItemDTO;
import com.taltevo.propertymgr.rest.contract.v2.sign.ContractGeneralChargingSchemeItemDTO;
import com.taltevo.propertymgr.rest.contract.v2.sign.ContractVariableWithChargingItem;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.util.StringHelper;

import java.util.Map;

/**
 * Inherits every parent field and accessor, so one instance carries both the earlier template data
 * and the additions below.
 */
public class FullContractTemplateV2DTO extends FullContractTemplateDTO {
	private Long    signTemplateId;
	/**
	 * Declared again here, this field hides the parent's private field of the same name; the
	 * overriding accessors below read and write only this one.
	 */
	private ContractDetailV2DTO contractDetailV2DTO;
	/**
	 * Package-private like several parent maps, so same-package code can use it without the
	 * accessors.
	 */
	Map<String, GeneralFormFieldDTO> generalFormFieldMap;

	/**
	 * The charging scheme items are split by kind into separate String-keyed maps rather than kept
	 * in one map.
	 */
	Map<String, ContractGeneralChargingSchemeItemDTO> generalChargingItemKey;
	Map<String, ChargingSchemeItemAdjustDetailDTO> generalChargingItemChangeKey;
	Map<String, FreeChargingSchemeItemDTO> freeChargingItemKey;
	Map<String, ContractDepositInfoDTO> depositChargingItemKey;
	Map<String, ContractEnergyChargingSchemeItemDTO> energyChargingItemKey;
	/**
	 * Late fee and down payment are held as single objects, not maps, so each instance holds at
	 * most one of each.
	 */
	LateFeeChargingSchemeItemDTO lateFeeChargingSchemeItem;
	ContractDownPaymentInfoDTO contractDownPaymentInfo;
	Map<String, String> adjustValuesMap;

	/**
	 * This map and the two below are keyed by Long, unlike the String-keyed charging maps.
	 */
	Map<Long, ContractTemplateCustomTableDTO> contractCustomTableKey;

	Map<Long, ContractSettledFeeAmount> contractSettledFeeAmountMap;
	Map<Long, ContractVariableWithChargingItem> contractVariableWithChargingItemMap;

	/**
	 * Overrides the parent getter, so code holding the parent type still gets this subclass field.
	 */
	public ContractDetailV2DTO getContractDetailV2DTO() {
		return contractDetailV2DTO;
	}

	/**
	 * Writes only the subclass field; this call does not write the parent's field of the same
	 * name.
	 */
	public void setContractDetailV2DTO(ContractDetailV2DTO contractDetailV2DTO) {
		this.contractDetailV2DTO = contractDetailV2DTO;
	}

	/**
	 * Stores and returns the caller's map without copying it, as do the other accessors here.
	 */
	public Map<String, ContractGeneralChargingSchemeItemDTO> getGeneralChargingItemKey() {
		return generalChargingItemKey;
	}

	public void setGeneralChargingItemKey(Map<String, ContractGeneralChargingSchemeItemDTO> generalChargingItemKey) {
		this.generalChargingItemKey = generalChargingItemKey;
	}

	public Map<String, ChargingSchemeItemAdjustDetailDTO> getGeneralChargingItemChangeKey() {
		return generalChargingItemChangeKey;
	}

	public void setGeneralChargingItemChangeKey(Map<String, ChargingSchemeItemAdjustDetailDTO> generalChargingItemChangeKey) {
		this.generalChargingItemChangeKey = generalChargingItemChangeKey;
	}

	public Map<String, FreeChargingSchemeItemDTO> getFreeChargingItemKey() {
		return freeChargingItemKey;
	}

	public void setFreeChargingItemKey(Map<String, FreeChargingSchemeItemDTO> freeChargingItemKey) {
		this.freeChargingItemKey = freeChargingItemKey;
	}

	public Map<String, ContractDepositInfoDTO> getDepositChargingItemKey() {
		return depositChargingItemKey;
	}

	public void setDepositChargingItemKey(Map<String, ContractDepositInfoDTO> depositChargingItemKey) {
		this.depositChargingItemKey = depositChargingItemKey;
	}

	public Map<String, ContractEnergyChargingSchemeItemDTO> getEnergyChargingItemKey() {
		return energyChargingItemKey;
	}

	public void setEnergyChargingItemKey(Map<String, ContractEnergyChargingSchemeItemDTO> energyChargingItemKey) {
		this.energyChargingItemKey = energyChargingItemKey;
	}

	public LateFeeChargingSchemeItemDTO getLateFeeChargingSchemeItem() {
		return lateFeeChargingSchemeItem;
	}

	public void setLateFeeChargingSchemeItem(LateFeeChargingSchemeItemDTO lateFeeChargingSchemeItem) {
		this.lateFeeChargingSchemeItem = lateFeeChargingSchemeItem;
	}

	public ContractDownPaymentInfoDTO getContractDownPaymentInfo() {
		return contractDownPaymentInfo;
	}

	public void setContractDownPaymentInfo(ContractDownPaymentInfoDTO contractDownPaymentInfo) {
		this.contractDownPaymentInfo = contractDownPaymentInfo;
	}

	/**
	 * Maps String to String, unlike the typed maps above.
	 */
	public Map<String, String> getAdjustValuesMap() {
		return adjustValuesMap;
	}

	public void setAdjustValuesMap(Map<String, String> adjustValuesMap) {
		this.adjustValuesMap = adjustValuesMap;
	}

	public Map<String, GeneralFormFieldDTO> getGeneralFormFieldMap() {
		return generalFormFieldMap;
	}

	public void setGeneralFormFieldMap(Map<String, GeneralFormFieldDTO> generalFormFieldMap) {
		this.generalFormFieldMap = generalFormFieldMap;
	}

	public Map<Long, ContractTemplateCustomTableDTO> getContractCustomTableKey() {
		return contractCustomTableKey;
	}

	public void setContractCustomTableKey(Map<Long, ContractTemplateCustomTableDTO> contractCustomTableKey) {
		this.contractCustomTableKey = contractCustomTableKey;
	}

	public Long getSignTemplateId() {
		return signTemplateId;
	}

	public void setSignTemplateId(Long signTemplateId) {
		this.signTemplateId = signTemplateId;
	}

	public Map<Long, ContractSettledFeeAmount> getContractSettledFeeAmountMap() {
		return contractSettledFeeAmountMap;
	}

	public void setContractSettledFeeAmountMap(Map<Long, ContractSettledFeeAmount> contractSettledFeeAmountMap) {
		this.contractSettledFeeAmountMap = contractSettledFeeAmountMap;
	}

	public Map<Long, ContractVariableWithChargingItem> getContractVariableWithChargingItemMap() {
		return contractVariableWithChargingItemMap;
	}

	public void setContractVariableWithChargingItemMap(Map<Long, ContractVariableWithChargingItem> contractVariableWithChargingItemMap) {
		this.contractVariableWithChargingItemMap = contractVariableWithChargingItemMap;
	}

	/**
	 * Passes this instance to the same JSON helper the parent uses, so the string form depends on
	 * how that helper handles the runtime object.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
