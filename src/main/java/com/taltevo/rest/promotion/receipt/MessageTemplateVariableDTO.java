/*
 * Holds the values substituted into a message template: a target name, and a quantity kept as text
 * rather than as a number.
 */
package com.taltevo.rest.promotion.receipt;

/**
 * <ul>
 * <li>targetName:收款对象</li>
 * <li>quantity: 数量</li>
 * </ul>  
 */
public class MessageTemplateVariableDTO {
		
	private String targetName;
	/**
	 * A new instance reports quantity "1" until setQuantity replaces it. Passing null to the
	 * setter clears that default.
	 */
	private String quantity = "1";

	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}
}
