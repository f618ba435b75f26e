/*
 * Bean of request parameters for listing banks: a level as a raw Byte plus a bank code and area
 * and city codes that the field comments tie to lower-level queries.
 */
package com.taltevo.rest.promotion.bank;

public class ListBanksCommand {
	/**
	 * 银行级别
	 */
	private Byte Level;
	/**
	 * 银行编码(二级行查三级行专用)
	 */
	private String bankCode;
	/**
	 * 银行地区编码(三级行查支行专用)
	 */
	private String bankAreaCode;
	/**
	 * 银行城市编码(三级行查支行专用)
	 */
	private String bankCityCode;

	public Byte getLevel() {
		return Level;
	}

	/**
	 * Stores the Byte as given, null included; nothing here checks it against BankLevel codes, so
	 * an unknown level passes through unchanged.
	 */
	public void setLevel(Byte level) {
		Level = level;
	}

	public String getBankCode() {
		return bankCode;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public String getBankAreaCode() {
		return bankAreaCode;
	}

	public void setBankAreaCode(String bankAreaCode) {
		this.bankAreaCode = bankAreaCode;
	}

	public String getBankCityCode() {
		return bankCityCode;
	}

	public void setBankCityCode(String bankCityCode) {
		this.bankCityCode = bankCityCode;
	}
}
