/*
 * Maps community kinds to byte codes and a fixed negative Long per kind, and turns a stored code
 * back into its constant.
 */
package com.taltevo.rest.community;

/**
 * <ul>
 * <li>0: 小区，默认</li>
 * <li>1: 园区</li>
 * <li>2: 网格</li>
 * </ul>
 */
public enum CommunityType {
    RESIDENTIAL((byte)0, -2l),
    COMMERCIAL((byte)1, -1l),
    GRID((byte)2, -3l);
    
    private byte code;
    private Long type;
    private CommunityType(byte code, Long type) {
        this.code = code;
        this.type = type;
    }
    public byte getCode() {
        return code;
    }
    
    public Long getType() {
        return this.type;
    }

    /**
     * Compares the unboxed value, so a null or unknown code such as 5 yields null.
     */
    public static CommunityType fromCode(Byte code) {
    	if(code != null){
    		CommunityType[] types = values();
    		for(CommunityType type : types) {
    			if(code == type.getCode()) {
					return type;
				}
			}
		}
        return null;
    }
}
