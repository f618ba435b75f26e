package com.taltevo.rest.flow;

/**
 * NO_PRINT 不输出
 * AFTER_START 开始处理后输出
 * AFTER_END 处理结束后输出 (若已结束 以此选项为准)
 */
public enum FlowCasePrintFormType {
	NO_PRINT((byte)0), // 不输出
	AFTER_START((byte)1), // 开始处理后输出
	/**
	 * If the case has already ended, this option decides whether the form is printed.
	 */
	AFTER_END((byte)2); // 处理结束后输出 (若已结束 以此选项为准)

	private byte code;
	
	public byte getCode() {
		return code;
	}

	FlowCasePrintFormType(byte code) {
        this.code = code;
    }

    /**
     * The boxed input is compared with the boxed primitive code, so 0 to 2 match. Null or any
     * other value gives null.
     */
    public static FlowCasePrintFormType fromCode(Byte code) {
        if(code == null)
            return null;

        for(FlowCasePrintFormType t : FlowCasePrintFormType.values()) {
            if(code.equals(t.getCode())) {
                return t;
            }
        }
        return null;
    }
}
