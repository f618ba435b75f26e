/*
 * Active or inactive status of a point score, stored as a Byte, with a lookup from code.
 */
package com.taltevo.rest.promotion.point.pointscores;

public enum PointScoreStatus {

    ACTIOVE((byte)1),
    INACTIVE((byte)2);

	private Byte code;

	private PointScoreStatus(Byte code) {
		this.code = code;
	}
	
    public Byte getCode() { 
        return this.code; 
    }
	
	/**
	 * Code 1 gives ACTIOVE and 2 gives INACTIVE, the opposite of PointRuleCategoryStatus. Null or
	 * any other code returns null.
	 */
	public static PointScoreStatus fromCode(Byte code) {
        if(code != null){
            for(PointScoreStatus r : PointScoreStatus.values()) {
                if(r.getCode().equals(code)){
                    return r;
                }
            }
        }
		return null;
	}
	
}
