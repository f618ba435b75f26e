/*
 * Lists the filters an opportunity search can apply, each with a byte value and a text label, and
 * finds one by either key.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum SearchOpportunityFilterType {
	
	ALL_OPPORTUNITY((byte)0,"全部商机"),MY_OPPORTUNITY((byte)1,"我的商机"), FOLLOW_OPPORTUNITY((byte)2,"关注的商机")
	,REMINDED_OPPORTUNITY((byte)3,"设置了提醒的商机"),NO_TRACKER_OPPORTUNITY((byte)4,"未设置跟进人商机")
	,MY_OPPORTUNITY_AND_FOLLOW((byte)5,"我的商机-我关注的"),MY_OPPORTUNITY_AND_REMINDED((byte)6,"我的商机-设置提醒的")
	,MY_OPPORTUNITY_AND_UNTRANS_CUST((byte)7,"商机监控"),TRANS_TO_CUST((byte)8,"已转客户");
	
	private byte value;
    private String desc;

    private SearchOpportunityFilterType(byte value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public byte getValue() {
        return this.value;
    }

    /**
     * Enum constants are shared across the whole program, so setValue or setDesc changes the
     * constant for every user and changes what both fromCode lookups match afterward.
     */
    public void setValue(byte value) {
        this.value = value;
    }
 
  	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * Unboxes value for ==, so fromCode((byte)5) returns MY_OPPORTUNITY_AND_FOLLOW, and null or an
	 * unmatched value returns null.
	 */
	public static SearchOpportunityFilterType fromCode(Byte value) {
        if(value != null) {
            for(SearchOpportunityFilterType mod : SearchOpportunityFilterType.values()){
                if(mod.value == value) {
                    return mod;
                }
            }
        }
        
        return null;
    }
	  /**
	   * This overload matches the exact label text instead of the byte, and null returns null.
	   */
	  public static SearchOpportunityFilterType fromCode(String desc) {
	        if(desc != null) {
	            for(SearchOpportunityFilterType mod : SearchOpportunityFilterType.values()){
	                if(mod.desc.equals(desc)) {
	                    return mod;
	                }
	            }
	        }
	        
	        return null;
	    }
}
