/*
 * Reports which logon methods are available as a Swagger model, with one Boolean flag per method.
 * A new instance comes with preset defaults that setters can override, and toString returns the
 * JSON form from StringHelper.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class LogonTypeDTO {

	@ApiModelProperty("是否支持密码登陆")
	private Boolean passwordSupport;
	@ApiModelProperty("是否支持验证码登陆")
	private Boolean verificationCodeSupport;
	@ApiModelProperty("是否支持ad域登陆")
	private Boolean adFieldSupport;
	// 支持apple登陆
	@ApiModelProperty("是否支持apple登陆")
	private Boolean appleSupport;
	@ApiModelProperty("是否支持微信登陆")
	private Boolean wxSupport;
	@ApiModelProperty("是否支持app扫码登陆")
	private Boolean appScanSupport;

	/**
	 * Defaults: passwordSupport, verificationCodeSupport, appleSupport and wxSupport start true,
	 * while adFieldSupport and appScanSupport start false. None of the flags starts null, so a
	 * caller that sets only some flags keeps these values for the rest.
	 */
	public LogonTypeDTO() {
		this.passwordSupport = true;
		this.verificationCodeSupport = true;
		this.adFieldSupport = false;
		this.appleSupport = true;
		this.wxSupport = true;
		this.appScanSupport = false;
	}

	public Boolean getPasswordSupport() {
		return passwordSupport;
	}

	public void setPasswordSupport(Boolean passwordSupport) {
		this.passwordSupport = passwordSupport;
	}

	public Boolean getVerificationCodeSupport() {
		return verificationCodeSupport;
	}

	public void setVerificationCodeSupport(Boolean verificationCodeSupport) {
		this.verificationCodeSupport = verificationCodeSupport;
	}

	public Boolean getAdFieldSupport() {
		return adFieldSupport;
	}

	public void setAdFieldSupport(Boolean adFieldSupport) {
		this.adFieldSupport = adFieldSupport;
	}

	public Boolean getAppleSupport() {
		return appleSupport;
	}

	public void setAppleSupport(Boolean appleSupport) {
		this.appleSupport = appleSupport;
	}

	public Boolean getWxSupport() {
		return wxSupport;
	}

	public void setWxSupport(Boolean wxSupport) {
		this.wxSupport = wxSupport;
	}

	public Boolean getAppScanSupport() {
		return appScanSupport;
	}

	public void setAppScanSupport(Boolean appScanSupport) {
		this.appScanSupport = appScanSupport;
	}

	/**
	 * The output is whatever StringHelper.toJsonString produces for the six getters, not a
	 * field-by-field list built here.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

}
