/*
 * Lists blocking-event states, each tied to a lowercase string code that fromCode maps back to its
 * constant.
 */
package com.taltevo.rest.user.user;

public enum BlockingEventStatus {
	// 用户发起的阻塞事件
	BLOCKING("blocking"),
    // 用户继续等待
	CONTINUTE("continute"),
	TIMEOUT("timeout"),
	ERROR("error")
    ;
	private String code;
	
	private BlockingEventStatus(String code) {
	    this.code = code;
	}
	public String getCode() {
	    return this.code;
	}
	/**
	 * Exact, case-sensitive match against each code, so "Timeout" finds nothing. A null or unknown
	 * code returns null, and callers must check for it.
	 */
	public static BlockingEventStatus fromCode(String code) {
	    if(code != null) {
	        for(BlockingEventStatus blockingEventEnum: BlockingEventStatus.values()) {
	            if(code.equals(blockingEventEnum.code)) {
	                return blockingEventEnum;
	            }
	        }
	    }
	    return null;
	}
}
