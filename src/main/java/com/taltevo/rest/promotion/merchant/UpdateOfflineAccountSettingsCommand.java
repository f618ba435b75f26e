/*
 * Request to turn offline transfer support on or off for one merchant account detail record.
 */
package com.taltevo.rest.promotion.merchant;

/**
 * <ul>
 * <li>merchantAccountDetailId:商户的账户信息detailId</li>
 * <li>isSupportOfflineTransfer:是否支持线下转账：0 不支持，1 支持</li>
 * </ul>
 */
public class UpdateOfflineAccountSettingsCommand {
	private Long merchantAccountDetailId;
	/**
	 * Held as a String, not a number or Boolean; the class doc gives 0 for not supported and 1 for
	 * supported, and nothing here checks the value.
	 */
	private String isSupportOfflineTransfer;

	public Long getMerchantAccountDetailId() {
		return merchantAccountDetailId;
	}

	public void setMerchantAccountDetailId(Long merchantAccountDetailId) {
		this.merchantAccountDetailId = merchantAccountDetailId;
	}

	public String getIsSupportOfflineTransfer() {
		return isSupportOfflineTransfer;
	}

	public void setIsSupportOfflineTransfer(String isSupportOfflineTransfer) {
		this.isSupportOfflineTransfer = isSupportOfflineTransfer;
	}

}
