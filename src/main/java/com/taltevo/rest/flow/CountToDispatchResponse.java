/*
 * Response holding a count and a display flag. Both are boxed and stay null until set, and the
 * flag values are those listed in the field comment.
 */
package com.taltevo.rest.flow;

public class CountToDispatchResponse {
	private Integer count;// 待分派工单数量
	private Byte displayFlag;// 展示与否标志位，强制刷新并展示0、不展示1、默认展示2
	
	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Byte getDisplayFlag() {
		return displayFlag;
	}

	public void setDisplayFlag(Byte displayFlag) {
		this.displayFlag = displayFlag;
	}
}
