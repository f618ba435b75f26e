/*
 * Holds a scope string and three integer template codes, numbered 1 to 3, for address
 * arrangements.
 */
package com.taltevo.spacebase.rest.commons;

public interface AddressArrangementTemplateCode {
	
	final static String SCOPE = "address.arrangement";
	
	/**
	 * <p>原房源信息</p>
	 */
	int ADDRESS_ARRANGEMENT_SPLIT = 1;
	
	/**
	 * <p>新房源信息</p>
	 */
	int ADDRESS_ARRANGEMENT_MERGE = 2;
	
	/**
	 * <p>安排结果</p>
	 */
	int ADDRESS_ARRANGEMENT_NEW_IN_CHINESE = 3;

	
}
