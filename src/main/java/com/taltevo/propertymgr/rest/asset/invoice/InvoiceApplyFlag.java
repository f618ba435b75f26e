/*
 * Two-state switch that maps Byte codes 0 and 1 to OFF and ON. fromCode searches the constants in
 * order and returns null when no constant matches, including for a null code.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

public enum InvoiceApplyFlag {
	OFF((byte) 0), ON((byte) 1);
	private Byte code;

	private InvoiceApplyFlag(Byte code) {
		this.code = code;
	}

	public Byte getCode() {
		return code;
	}

	public static InvoiceApplyFlag fromCode(Byte code) {
		for (InvoiceApplyFlag value : values()) {
			// Calling equals on the constant's code, which is never null, makes a null argument
			// yield null rather than throw.
			if (value.getCode().equals(code)) {
				return value;
			}
		}
		return null;
	}
}
