/*
 * Command carrying a company and a config token on top of BaseVisitorsysCommand's fields. Both are
 * plain nullable strings with no validation marks, and toString renders the object as JSON through
 * StringHelper rather than the JsonHelper used by its sibling commands.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * <class>
 * 	<name>CheckCompanyTokenCommand</name>
 * </class>
 */
public class CheckCompanyTokenCommand extends BaseVisitorsysCommand {
	private String company;
	private String configToken;
	
	public CheckCompanyTokenCommand() {
	}
	
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}

	public String getConfigToken() {
		return configToken;
	}

	public void setConfigToken(String configToken) {
		this.configToken = configToken;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}
}
