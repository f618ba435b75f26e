/*
 * Maps the three member kinds to boxed byte codes 1 to 3; fromCode calls equals on each stored
 * code, so a null argument finds no match and returns null.
 */
package com.taltevo.customsp.rest.rentalv2;

public enum AuthorityMemberType {
	/**
	 * 1：组织；2：部门；3：员工
	 *
	 */
	ORGANIZATION((byte)1),DEPARTMENT((byte)2),EMPLOEE((byte)3),;
	private Byte code;

	AuthorityMemberType(Byte code){
		this.code = code;
	}

	public Byte getCode(){
		return code;
	}

	public static AuthorityMemberType fromCode(Byte code){
		for(AuthorityMemberType g: AuthorityMemberType.values()){
			if(g.code.equals(code)){
				return g;
			}
		}
		return null;
	}
}
