/*
 * Response body telling a client which logon options to offer: an LDAP flag with its notice text,
 * plus a Byte flag for each other logon method. All fields start null, and toString serialises the
 * whole object as JSON through StringHelper.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

public class GetUserLogonSettingsResponse {

	/**
	 * Byte wrappers rather than primitives, so each flag can be null when it was never filled in,
	 * which is distinct from any numeric value.
	 */
	private Byte showLdapLogonFlag;
	private String ldapLogonNotice;

	private Byte passwordLogonFlag;
	private Byte verifycodeLogonFlag;
	private Byte appleLogonFlag;
	private Byte wxLogonFlag;
	private Byte appScanFlag;

	public Byte getShowLdapLogonFlag() {
		return showLdapLogonFlag;
	}

	public void setShowLdapLogonFlag(Byte showLdapLogonFlag) {
		this.showLdapLogonFlag = showLdapLogonFlag;
	}

	public String getLdapLogonNotice() {
		return ldapLogonNotice;
	}

	public void setLdapLogonNotice(String ldapLogonNotice) {
		this.ldapLogonNotice = ldapLogonNotice;
	}

	public Byte getPasswordLogonFlag() {
		return passwordLogonFlag;
	}

	public void setPasswordLogonFlag(Byte passwordLogonFlag) {
		this.passwordLogonFlag = passwordLogonFlag;
	}

	public Byte getVerifycodeLogonFlag() {
		return verifycodeLogonFlag;
	}

	public void setVerifycodeLogonFlag(Byte verifycodeLogonFlag) {
		this.verifycodeLogonFlag = verifycodeLogonFlag;
	}

	public Byte getAppleLogonFlag() {
		return appleLogonFlag;
	}

	public void setAppleLogonFlag(Byte appleLogonFlag) {
		this.appleLogonFlag = appleLogonFlag;
	}

	public Byte getWxLogonFlag() {
		return wxLogonFlag;
	}

	public void setWxLogonFlag(Byte wxLogonFlag) {
		this.wxLogonFlag = wxLogonFlag;
	}

	public Byte getAppScanFlag() {
		return appScanFlag;
	}

	public void setAppScanFlag(Byte appScanFlag) {
		this.appScanFlag = appScanFlag;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}


}
