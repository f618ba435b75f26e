/*
 * Lists six integral operation kinds, codes 1 to 6 with Chinese labels, and splits them into two
 * groups. Task rewards and sending count as additions, while consumption, expiry, punishment and
 * task cancellation count as subtractions.
 */
package com.taltevo.rest.promotion.integral.constant;

import java.util.Arrays;
import java.util.List;

public enum IntegralOperationTypeEnum {
	SYSTEM_TASK_ADD((byte)1,"积分任务"),
	INTEGRAL_SEND((byte)2,"积分赠送"),
	CONSUMPTION((byte)3,"消费"),
	EXPIRATION((byte)4,"过期"),
	SYSTEM_PUNISHMENT((byte)5,"惩罚"),
	SYSTEM_TASK_CANCEL((byte)6,"系统任务取消扣减");
	private Byte code;
	private String msg;

	IntegralOperationTypeEnum(Byte code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	public static IntegralOperationTypeEnum fromCode(Byte code) {
		if (code == null) {
			return null;
		}
		for (IntegralOperationTypeEnum iote : IntegralOperationTypeEnum.values()) {
			if (code.equals(iote.getCode())) {
				return iote;
			}
		}
		return null;
	}

	/**
	 * Returns a fixed-size list from Arrays.asList, so add or remove calls on it throw.
	 */
	public static List<IntegralOperationTypeEnum> listAddTypes(){
		return Arrays.asList(SYSTEM_TASK_ADD, INTEGRAL_SEND);
	}
	/**
	 * Looks the code up first, so a null or unknown code gives false, never null. It rebuilds the
	 * same two-member list as listAddTypes, so a change to either group must be made in both
	 * places.
	 */
	public static Boolean isAddType(Byte actionType){
		IntegralOperationTypeEnum iote = fromCode(actionType);
		return (Arrays.asList(SYSTEM_TASK_ADD, INTEGRAL_SEND)).contains(iote);
	}

	public static List<IntegralOperationTypeEnum> listSubTypes(){
		return Arrays.asList(CONSUMPTION, EXPIRATION, SYSTEM_PUNISHMENT,SYSTEM_TASK_CANCEL);
	}

	public Byte getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}
}
