/*
 * Holds the bank details of an offline account as plain strings: the holder's name, the opening
 * bank and the account number, with no checks on any of them; OfflineAccount nests one of these.
 */
package com.taltevo.rest.promotion.merchant;

public class OfflineAccountInfo {
	private String accountName; // 账户名
	private String bankOfAccount; // 开户行
	private String bankAccountNum; // 银行账号

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getBankOfAccount() {
		return bankOfAccount;
	}

	public void setBankOfAccount(String bankOfAccount) {
		this.bankOfAccount = bankOfAccount;
	}

	public String getBankAccountNum() {
		return bankAccountNum;
	}

	public void setBankAccountNum(String bankAccountNum) {
		this.bankAccountNum = bankAccountNum;
	}

}
