/*
 * Enumerates entry-info statuses 0 to 5, each with a text in desc, and offers fixed groups of
 * status codes for filtering entries by state. fromCode maps a stored code back to its constant.
 * Each group method builds a new fixed-size list from the constants' current codes.
 */
package com.taltevo.spacebase.rest.customer.enums;

import com.taltevo.spacebase.rest.commons.SwaggerDisplayEnum;

import java.util.Arrays;
import java.util.List;

/**
 * 入驻信息状态
 * 0 删除
 * 1 签约中
 * 2 即将生效
 * 3 生效中
 * 4 已到期
 * 5 已迁出
 */
@SwaggerDisplayEnum(text = "desc")
public enum CrmV2EntryInfoStatus {
	INACTIVE((byte) 0, "删除"),
	SIGNING((byte) 1,"签约中"),
	ACTIVE_SOON((byte) 2,"即将生效"),
	ACTIVE((byte) 3, "生效中"),
	EXPIRE((byte) 4,"已到期"),
	LEAVE((byte) 5, "已迁出");

	private byte code;
	private String desc;

	CrmV2EntryInfoStatus(byte code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public byte getCode() {
		return code;
	}

	/**
	 * Setting the code changes the shared enum constant for every caller in the process, including
	 * what fromCode and the group lists return afterwards.
	 */
	public void setCode(byte code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public static CrmV2EntryInfoStatus fromCode(Byte code){
		if(code != null){
			for(CrmV2EntryInfoStatus evs: values()){
				// The Byte argument is unboxed, so this is a numeric comparison; the null check
				// above keeps the unboxing from throwing.
				if(evs.getCode() == code){
					return evs;
				}
			}
		}
		return null;
	}

	public static List<Byte> getActiveStatus(){
		// Codes 2, 3 and 4: ACTIVE_SOON, ACTIVE and EXPIRE.
		return Arrays.asList(ACTIVE_SOON.getCode(), ACTIVE.getCode(), EXPIRE.getCode());
	}

	public static List<Byte> getEntryStatus(){
		// Codes 1 to 4: the getActiveStatus group plus SIGNING.
		return Arrays.asList(SIGNING.getCode(), ACTIVE_SOON.getCode(), ACTIVE.getCode(), EXPIRE.getCode());
	}

	public static List<Byte> getDeleteJudgeStatus(){
		// Codes 5, 2, 3 and 4: the getActiveStatus group plus LEAVE.
		return Arrays.asList(LEAVE.getCode(), ACTIVE_SOON.getCode(), ACTIVE.getCode(), EXPIRE.getCode());
	}

	public static List<Byte> getInEntryStatus(){
		// Codes 3 and 4 only, ACTIVE and EXPIRE.
		return Arrays.asList(ACTIVE.getCode(), EXPIRE.getCode());
	}
}
