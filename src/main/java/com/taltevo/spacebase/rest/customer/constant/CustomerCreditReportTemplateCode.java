/*
 * Holds a scope string plus four template keys, where URL, HEADER_TEMPLATE and PARAM_TEMPLATE are
 * strings but TOKEN is an Integer.
 */
package com.taltevo.spacebase.rest.customer.constant;

public class CustomerCreditReportTemplateCode {
	public static final String SCOPE = "customer.credit.report";
	public static final String URL = "1";
	public static final String HEADER_TEMPLATE = "2";
	public static final String PARAM_TEMPLATE = "3";
	public static final Integer TOKEN = 4;
}
