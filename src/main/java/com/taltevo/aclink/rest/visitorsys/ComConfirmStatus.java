/*
 * Confirmation status keyed by byte: REFUSED 0, CONFIRMED 1, WAITING 2, NO_NEED 3. fromCode
 * returns null for a null or unmatched code.
 */
package com.taltevo.aclink.rest.visitorsys;

/**
 * <ul>
 * <li>REFUSED(0,"拒绝")</li>
 * <li>CONFIRMED(1,"允许")</li>
 * <li>WAITING(2,"等待确认")</li>
 * <li>NO_NEED(3,"无需处理")</li>
 * </ul>
 */
public enum ComConfirmStatus {

	REFUSED((byte)0, "拒绝"),
	CONFIRMED((byte)1, "允许"),
	WAITING((byte)2, "等待确认"),
	NO_NEED((byte)3, "无需处理")
	;

	private Byte code;
	private String desc;

	private ComConfirmStatus(byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public static ComConfirmStatus fromCode(Byte code) {
		// The null check guards code.equals, which is called on the argument rather than on the
		// constant's code.
		if (code != null) {
			for (ComConfirmStatus status : ComConfirmStatus.values()) {
				if (code.equals(status.getCode())) {
					return status;
				}
			}
		}
		return null;
	}

    public Byte getCode() {
        return code;
    }
}
