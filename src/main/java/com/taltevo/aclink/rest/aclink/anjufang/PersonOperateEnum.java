/*
 * Lists person operation outcomes as a byte code plus a message, with zero for success and
 * negative codes for the others; fromCode returns null when no code matches.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

public enum PersonOperateEnum {
	MUTILE_PERSON((byte)-1, "被操作人员存在多个条人员记录,联系管理员处理"),
	WHITE_LIST_EXIST((byte)-2, "部分身份信息已存在于白名单中"),
	BLACK_LIST_EXIST((byte)-3, "部分身份信息已存在于黑名单中"),
	SUCCESS((byte)0, "操作成功");
	Byte code;
	String msg;

	private PersonOperateEnum(Byte code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public static PersonOperateEnum fromCode(Byte code) {
		for(PersonOperateEnum poe :PersonOperateEnum.values()) {
			if(poe.code.equals(code)) {
				return poe;
			}
		}
		return null;
	}

	public Byte getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	/**
	 * Returns a fresh PersonOperateResult on every call, filled with this constant's code and
	 * message.
	 */
	public PersonOperateResult getResult() {
		PersonOperateResult result = new PersonOperateResult();
		result.setCode(this.code);
		result.setMsg(this.msg);
		return result;
	}

}
