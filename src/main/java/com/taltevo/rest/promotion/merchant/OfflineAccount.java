/*
 * Pairs an account id with that account's offline bank details and a display string for the front
 * end; the three fields are set one by one, and none is worked out from another here.
 */
package com.taltevo.rest.promotion.merchant;

public class OfflineAccount {

	private Integer accountId; // 账户id
	private OfflineAccountInfo offlineAccountInfo; // 线下账户信息
	private String  offlineAccountStr; // 线下账户str,用于前端显示

	public Integer getAccountId() {
		return accountId;
	}

	public void setAccountId(Integer accountId) {
		this.accountId = accountId;
	}

	public OfflineAccountInfo getOfflineAccountInfo() {
		return offlineAccountInfo;
	}

	public void setOfflineAccountInfo(OfflineAccountInfo offlineAccountInfo) {
		this.offlineAccountInfo = offlineAccountInfo;
	}

	public String getOfflineAccountStr() {
		return offlineAccountStr;
	}

	public void setOfflineAccountStr(String offlineAccountStr) {
		this.offlineAccountStr = offlineAccountStr;
	}

}
