/*
 * String-coded target of a like, resolved from its text code by fromCode and printed through the
 * shared JSON helper.
 */
package com.taltevo.customsp.rest.servicehotline.questions;

import com.taltevo.util.StringHelper;

/**
 * <p>点赞用户所作用的类型</p>
 */
public enum  QuestionLikeOwnerTypeEnum {
	QUESTION("question"),
	ANSWER("answer");
	
	private String code;
	
	private QuestionLikeOwnerTypeEnum(String code) {
		this.code = code;
	}
	public String getCode() {
		return code;
	}
	
	/**
	 * Replaces the enum's default name-based toString, so logging or concatenating a constant goes
	 * through StringHelper.toJsonString instead of printing QUESTION.
	 */
	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
	}
	
	public static QuestionLikeOwnerTypeEnum fromCode(String code) {
	        // A null code returns null up front, before code.equals could throw.
	        if (code == null)
	            return null;

	        for (QuestionLikeOwnerTypeEnum qlote : QuestionLikeOwnerTypeEnum.values()) {
	            // Matching is exact and case-sensitive, so "Question" returns null.
	            if (code.equals(qlote.getCode())) {
	                return qlote;
	            }
	        }
	        return null;
	    }
}
