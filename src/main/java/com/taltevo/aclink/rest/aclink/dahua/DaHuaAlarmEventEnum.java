/*
 * Maps integer alarm event type codes to constants that each carry a description; fromCode scans
 * every constant with Integer.equals and returns null for unlisted or null codes.
 */
package com.taltevo.aclink.rest.aclink.dahua;

public enum DaHuaAlarmEventEnum {
	BAN_XIAN(302,"绊线入侵"),
	QU_YU(303,"区域入侵"),
	YI_LIU(305,"物品遗留"),
	PAI_HUAI(307,"徘徊检测"),
	KUAI_SU_YI_DONG(309,"快速移动"),
	STRANGER(328,"陌生人脸报警"),
	DOU_OU(314,"斗殴检测"),
	DA_JIA(315,"打架斗殴"),
	KE_LIU(316,"人数统计上限"),
	MI_DU(856,"人群密度超限"),
	MI_DU2(5006,"人群密度超限2"),
	KE_LIU2(5104,"客流峰值报警"),
	JU_LIE_MOVE(867,"区域内剧烈运动"),
	FU_TI(873,"扶梯异常"),
	NI_XING(575,"逆行检测"),
	TING_CHE(578,"非法停车"),
	FACE_BLACK_LIST(2405,"人脸黑名单报警"),
	;
	private Integer code;
	private String desc;

	private DaHuaAlarmEventEnum(Integer code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	/**
	 * Comparing with equals rather than == lets codes above 127, such as 2405, match even when the
	 * caller's Integer is a separate boxed object.
	 */
	public static DaHuaAlarmEventEnum fromCode(Integer code) {
		for (DaHuaAlarmEventEnum dhaee : DaHuaAlarmEventEnum.values()) {
			if (dhaee.code.equals(code)) {
				return dhaee;
			}
		}
		return null;
	}

	public Integer getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

}
