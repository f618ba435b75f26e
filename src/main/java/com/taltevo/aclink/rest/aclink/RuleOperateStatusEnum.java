/*
 * Encodes a rule operation (delete, add or update) and its state in one byte. Each operation owns
 * three consecutive codes in the order success, fail, in progress, and the state checks use code
 * modulo 3.
 */
package com.taltevo.aclink.rest.aclink;

public enum RuleOperateStatusEnum {
    DEL_SUCCESS((byte)0),
    DEL_FAIL((byte)1),
    DELING((byte)2),

    ADD_SUCCESS((byte)3),
    ADD_FAIL((byte)4),
    ADDING((byte)5),
    
    UP_SUCCESS((byte)6),
    UP_FAIL((byte)7),
    UPING((byte)8);

    private final Byte code;
    
    private RuleOperateStatusEnum(Byte code) {
    	this.code = code;
    }
    
    public static RuleOperateStatusEnum fromCode(Byte code) {
        for (RuleOperateStatusEnum rose : RuleOperateStatusEnum.values()) {
            if (rose.code.equals(code)) {
                return rose;
            }
        }

        return null;
    }
    
    public Byte getCode() {
    	return code;
    }
    
    /**
     * For example, ADD_SUCCESS is 3 and 3 % 3 is 0; ADD_FAIL is 4 and 4 % 3 is 1.
     */
    public Boolean isSucceed() {
    	return (code.intValue()%3==0);
    }
    
    public Boolean isFailed() {
    	return (code.intValue()%3==1);
    }
    
    public Boolean isRunnig() {
    	return (code.intValue()%3==2);
    }
    
    /**
     * Steps within the operation's triple to its failed code: UP_SUCCESS 6 becomes 7 UP_FAIL,
     * DELING 2 becomes 1 DEL_FAIL, and a failed status stays as it is.
     */
    public RuleOperateStatusEnum transferToFailed() {
    	if(isSucceed()) {
    		return RuleOperateStatusEnum.fromCode((byte)(getCode()+1));
    	}else if(isFailed()) {
    		return this;
    	}else if(isRunnig()) {
    		return RuleOperateStatusEnum.fromCode((byte)(getCode()-1));
    	}
    	return this;
    }
}
