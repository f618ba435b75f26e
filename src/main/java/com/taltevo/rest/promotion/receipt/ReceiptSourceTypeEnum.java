/*
 * Names the two source kinds of a receipt. ReceiptDTO.sourceType stores these same names as plain
 * strings, so name() and valueOf convert between the two.
 */
package com.taltevo.rest.promotion.receipt;

public enum ReceiptSourceTypeEnum {
	STATEMENT,ORDER
}
