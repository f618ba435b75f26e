/*
 * Inactive or active status of a point rule category, stored as a Byte, with a lookup from code.
 */
package com.taltevo.rest.promotion.point.pointrulecategory;

public enum PointRuleCategoryStatus {

    INACTIVE((byte)1),
    ACTIOVE((byte)2);

	private Byte code;

	private PointRuleCategoryStatus(Byte code) {
		this.code = code;
	}
	
    public Byte getCode() { 
        return this.code; 
    }
	
	/**
	 * Returns null for null or any code other than 1 (INACTIVE) or 2 (ACTIOVE). These codes are
	 * the reverse of PointScoreStatus, where 1 means ACTIOVE.
	 */
	public static PointRuleCategoryStatus fromCode(Byte code) {
        if(code != null){
            for(PointRuleCategoryStatus r : PointRuleCategoryStatus.values()) {
                if(r.getCode().equals(code)){
                    return r;
                }
            }
        }
		return null;
	}
	
}
