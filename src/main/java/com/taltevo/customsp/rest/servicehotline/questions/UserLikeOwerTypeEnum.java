/*
 * String-coded target of a like, with the same codes and lookup as QuestionLikeOwnerTypeEnum.
 */
package com.taltevo.customsp.rest.servicehotline.questions;

import com.taltevo.util.StringHelper;

/**
 * <p>点赞用户所作用的类型</p>
 */
public enum UserLikeOwerTypeEnum {
	QUESTION("question"),
	ANSWER("answer");
	
	private String code;
	
	private UserLikeOwerTypeEnum(String code) {
		this.code = code;
	}
	public String getCode() {
		return code;
	}
	
	/**
	 * Constants print through StringHelper.toJsonString rather than their enum names.
	 */
	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
	}
	
	public static UserLikeOwerTypeEnum fromCode(String code) {
	        // Null returns null before any comparison.
	        if (code == null)
	            return null;

	        for (UserLikeOwerTypeEnum v : UserLikeOwerTypeEnum.values()) {
	            // Exact, case-sensitive match; "Answer" or " answer" returns null.
	            if (code.equals(v.getCode())) {
	                return v;
	            }
	        }
	        return null;
	    }
}
