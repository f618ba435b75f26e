/*
 * Carries every charging term of a pay contract in one request or response body. Each kind of term
 * has its own field, with no logic between them. The list-valued terms are general, energy, free
 * and deposit items. Late fee, payment and down payment each hold a single object. All fields are
 * plain mutable properties that any caller may leave null.
 */
package com.taltevo.propertymgr.rest.pay_contract;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.propertymgr.rest.asset.chargingscheme.common.DownPaymentSchemeItemDetailDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.common.FreeChargingSchemeItemDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.common.LateFeeChargingSchemeItemDTO;
import com.taltevo.propertymgr.rest.asset.chargingscheme.common.PaymentChargingSchemeItemList;
import com.taltevo.propertymgr.rest.asset.chargingscheme.deposit.DepositChargingSchemeItemDetailDTO;
import com.taltevo.propertymgr.rest.contract.v2.sign.ContractEnergyChargingSchemeItemDTO;
import com.taltevo.propertymgr.rest.contract.v2.sign.ContractGeneralChargingSchemeItemDTO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ChargingSchemeBaseDTO extends OwnerIdentityBaseCommand {

	/**
	 * Regular charging terms; the ItemType annotation repeats the list's element class, which
	 * erasure drops at runtime.
	 */
	@ApiModelProperty(value = "常规计费条款")
	@ItemType(value =ContractGeneralChargingSchemeItemDTO.class)
	private List<ContractGeneralChargingSchemeItemDTO> generalChargingSchemeItems;

	/**
	 * Energy consumption charging terms.
	 */
	@ApiModelProperty(value = "能耗计费条款")
	@ItemType(value =ContractEnergyChargingSchemeItemDTO.class)
	private List<ContractEnergyChargingSchemeItemDTO> energyChargingSchemeItems;

	/**
	 * Free-of-charge terms, which list periods or items that are not billed.
	 */
	@ApiModelProperty(value = "免计条款")
	@ItemType(value =FreeChargingSchemeItemDTO.class)
	private List<FreeChargingSchemeItemDTO> freeChargingSchemeItems;

	/**
	 * A single late-fee term rather than a list.
	 */
	@ApiModelProperty(value = "滞纳金条款")
	private LateFeeChargingSchemeItemDTO lateFeeChargingSchemeItem;

	/**
	 * The payment terms are wrapped in their own list object instead of a raw List field.
	 */
	@ApiModelProperty(value = "付款条款")
	private PaymentChargingSchemeItemList paymentChargingSchemeItemList;

	/**
	 * Deposit terms, each with its own detail object.
	 */
	@ApiModelProperty(value = "押金条款")
	private List<DepositChargingSchemeItemDetailDTO> depositChargingSchemeItems;

	/**
	 * A single down-payment term.
	 */
	@ApiModelProperty(value = "首期款条款")
	private DownPaymentSchemeItemDetailDTO downPaymentChargingSchemeItem;

	public List<ContractGeneralChargingSchemeItemDTO> getGeneralChargingSchemeItems() {
		return generalChargingSchemeItems;
	}

	/**
	 * Stores the given list reference itself, so later changes the caller makes to that list show
	 * through the getter.
	 */
	public void setGeneralChargingSchemeItems(
			List<ContractGeneralChargingSchemeItemDTO> generalChargingSchemeItems) {
		this.generalChargingSchemeItems = generalChargingSchemeItems;
	}

	public List<DepositChargingSchemeItemDetailDTO> getDepositChargingSchemeItems() {
		return depositChargingSchemeItems;
	}

	public void setDepositChargingSchemeItems(
			List<DepositChargingSchemeItemDetailDTO> depositChargingSchemeItems) {
		this.depositChargingSchemeItems = depositChargingSchemeItems;
	}

	public List<ContractEnergyChargingSchemeItemDTO> getEnergyChargingSchemeItems() {
		return energyChargingSchemeItems;
	}

	public void setEnergyChargingSchemeItems(List<ContractEnergyChargingSchemeItemDTO> energyChargingSchemeItems) {
		this.energyChargingSchemeItems = energyChargingSchemeItems;
	}

	public DownPaymentSchemeItemDetailDTO getDownPaymentChargingSchemeItem() {
		return downPaymentChargingSchemeItem;
	}

	public void setDownPaymentChargingSchemeItem(DownPaymentSchemeItemDetailDTO downPaymentChargingSchemeItem) {
		this.downPaymentChargingSchemeItem = downPaymentChargingSchemeItem;
	}

	public List<FreeChargingSchemeItemDTO> getFreeChargingSchemeItems() {
		return freeChargingSchemeItems;
	}

	public void setFreeChargingSchemeItems(List<FreeChargingSchemeItemDTO> freeChargingSchemeItems) {
		this.freeChargingSchemeItems = freeChargingSchemeItems;
	}

	public PaymentChargingSchemeItemList getPaymentChargingSchemeItemList() {
		return paymentChargingSchemeItemList;
	}

	public void setPaymentChargingSchemeItemList(PaymentChargingSchemeItemList paymentChargingSchemeItemList) {
		this.paymentChargingSchemeItemList = paymentChargingSchemeItemList;
	}

	public LateFeeChargingSchemeItemDTO getLateFeeChargingSchemeItem() {
		return lateFeeChargingSchemeItem;
	}

	public void setLateFeeChargingSchemeItem(LateFeeChargingSchemeItemDTO lateFeeChargingSchemeItem) {
		this.lateFeeChargingSchemeItem = lateFeeChargingSchemeItem;
	}
}
