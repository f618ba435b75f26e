/*
 * Maps voter states to int codes 1 and 2 and back; any other int, including 0, yields null.
 */
package com.taltevo.customsp.rest.poll;

public enum PollVoterStatus {
	NO(1),
	YES(2);
	
	private int code;
	private PollVoterStatus(int code) {
		this.code = code;
	}
	
	public int getCode() {
		return this.code;
	}
	
	public static PollVoterStatus fromCode(int code) {
		 for(PollVoterStatus r : PollVoterStatus.values()) {
			if(r.getCode() == code) {
				return r;
			}
		}
		return null;
	}
}
