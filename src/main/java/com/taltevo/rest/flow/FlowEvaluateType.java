/*
 * Maps byte codes 0, 1 and 2 to the evaluation modes of a flow.
 */
package com.taltevo.rest.flow;

/**
 * 可评价模式（0:不允许评价，1:结束评价，2:启动评价）
 *
 */
public enum FlowEvaluateType {
	NOT_ALLOW((byte)0), AFTER_END((byte)1), AFTER_START((byte)2);
	
	private byte code;
	FlowEvaluateType(byte code) {
		this.code = code;
	}
	public byte getCode() {
		return this.code;
	}
	
	public static FlowEvaluateType fromCode(Byte code) {
		// A null code skips the search and returns null, as does any byte outside 0 to 2.
		if(code != null) {
			for(FlowEvaluateType value : FlowEvaluateType.values()) {
				if(value.getCode() == code.byteValue()) {
					return value;
				}
			}
		}
		return null; 
	}
}
