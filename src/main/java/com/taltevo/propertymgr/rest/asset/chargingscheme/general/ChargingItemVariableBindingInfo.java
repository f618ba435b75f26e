/*
 * Carries a charging-item variable value together with three binding counters, adding them to
 * whatever ChargingItemVariableValue holds; toString serializes the whole object through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.general;

import com.taltevo.util.StringHelper;

public class ChargingItemVariableBindingInfo extends ChargingItemVariableValue{

	/**
	 * All three counters start at zero rather than null, so reading them on a fresh instance needs
	 * no null check; the setters accept null and can undo that default.
	 */
	private Integer chargingItemBindingCount = 0;
	private Integer disposableBindingCount = 0;
	private Integer yearPeriodBindingCount = 0;

	public Integer getChargingItemBindingCount() {
		return chargingItemBindingCount;
	}
	public void setChargingItemBindingCount(Integer chargingItemBindingCount) {
		this.chargingItemBindingCount = chargingItemBindingCount;
	}
	public Integer getDisposableBindingCount() {
		return disposableBindingCount;
	}
	public void setDisposableBindingCount(Integer disposableBindingCount) {
		this.disposableBindingCount = disposableBindingCount;
	}
	public Integer getYearPeriodBindingCount() {
		return yearPeriodBindingCount;
	}
	public void setYearPeriodBindingCount(Integer yearPeriodBindingCount) {
		this.yearPeriodBindingCount = yearPeriodBindingCount;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
