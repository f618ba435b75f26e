/*
 * Classifies a day as a rest day (code 1) or a work day (code 0), each with a short text and a
 * longer description; fromCode turns a stored Byte back into its constant.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum TimeIntervalDayTypeEnum {
	REST_DAY(Byte.valueOf((byte) 1),"休息日","不上班的周六周日和国家法定节假日（休息日规则与考勤一致，有定时器自动同步考勤的节假日" +
            "，Rentalv2ServiceImpl.autoSyncHolidayFromOa）"), WORK_DAY(Byte.valueOf((byte) 0),"工作日","上班的日子");

	private Byte code;
	private String text;
	private String desc;


	private TimeIntervalDayTypeEnum(Byte code, String text) {
		this.code = code;
		this.text = text;
	}

	TimeIntervalDayTypeEnum(Byte code, String text, String desc) {
		this.code = code;
		this.text = text;
		this.desc = desc;
	}

	public Byte getCode() {
		return code;
	}

	public void setCode(Byte code) {
		this.code = code;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public static TimeIntervalDayTypeEnum fromCode(Byte code) {
		if (code != null) {
			for (TimeIntervalDayTypeEnum tidte : TimeIntervalDayTypeEnum.values()) {
				// Byte.equals compares values, so a Byte created separately from the constant's
				// own still matches.
				if (tidte.getCode().equals(code)) {
					return tidte;
				}
			}
		}
		// A null input, or any code other than 0 or 1, ends here with null.
		return null;
	}
}
