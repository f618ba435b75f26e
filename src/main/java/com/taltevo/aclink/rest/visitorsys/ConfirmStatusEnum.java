/*
 * Visitor record review status keyed by byte, from 0, waiting for the first review, to 4, refused
 * at the second step, as listed above. fromCode compares the argument with each code and returns
 * null when none match.
 */
package com.taltevo.aclink.rest.visitorsys;

/**
 * <ul>
 * <p>访客记录状态</p>
 * <li>WAITING_ORG_CONFIRM(0, "待审核")</li>
 * <li>WAITING_COM_CONFIRM(1,"等待确认")</li>
 * <li>ORG_REFUSED(2,"审核不通过")</li>
 * <li>CONFIRMED(3,"园区审核通过")</li>
 * <li>COM_REFUSED(4,"已拒绝")</li>
 * </ul>
 */
public enum ConfirmStatusEnum {

	WAITING_ORG_CONFIRM((byte)0, "待审核"),
	WAITING_COM_CONFIRM((byte)1, "等待确认"),
	ORG_REFUSED((byte)2, "审核不通过"),
	CONFIRMED((byte)3, "园区审核通过"),
	COM_REFUSED((byte)4, "已拒绝");

	private Byte code;
	private String desc;

	private ConfirmStatusEnum(byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public static ConfirmStatusEnum fromCode(Byte code) {
		if (code != null) {
			for (ConfirmStatusEnum cse : ConfirmStatusEnum.values()) {
				if (code.equals(cse.getCode())) {
					return cse;
				}
			}
		}
		return null;
	}

	/**
	 * Returns a primitive byte by unboxing the stored Byte, unlike the sibling enums, whose
	 * getCode returns a Byte. The constructor takes a primitive byte, so code is never null here;
	 * in fromCode the value is boxed again before equals.
	 */
	public byte getCode() {
		return code;
	}
}
