/*
 * Visitor record status keyed by byte: WAITING_CONFIRM 0, PLAN_VISIT 1, CONFIRMED 2, REFUSED 3.
 * These codes differ from ComConfirmStatus, where 0 is REFUSED, so a raw code must be decoded with
 * the enum it was stored for.
 */
package com.taltevo.aclink.rest.visitorsys;

/**
 * <ul>
 * <p>访客记录状态</p>
 * <li>WAITING_CONFIRM(0, "待审核")</li>
 * <li>PLAN_VISIT(1, "计划到访")</li>
 * <li>CONFIRMED(2, "已确认到访")</li>
 * <li>REFUSED(3, "已拒绝到访")</li>
 * </ul>
 */
public enum CombineStatusEnum {

	WAITING_CONFIRM((byte)0, "待审核"),
	PLAN_VISIT((byte)1, "计划到访"),
	CONFIRMED((byte)2, "已确认到访"),
	REFUSED((byte)3, "已拒绝到访");

	private Byte code;
	private String desc;

    private CombineStatusEnum(byte code, String desc) {
    	this.code = code;
    	this.desc = desc;
    }
    
    public static CombineStatusEnum fromCode(Byte code) {
    	// A null code returns null before code.equals is called on it.
    	if (code != null) {
			for (CombineStatusEnum cse : CombineStatusEnum.values()) {
				if (code.equals(cse.getCode())) {
					return cse;
				}
			}
		}
        return null;
    }

	public Byte getCode() {
		return code;
	}
}
