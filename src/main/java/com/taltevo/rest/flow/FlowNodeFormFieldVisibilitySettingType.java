package com.taltevo.rest.flow;

public enum FlowNodeFormFieldVisibilitySettingType {
    SAME_AS_START((byte)1), CUSTOM((byte)2);

    private Byte code;

    FlowNodeFormFieldVisibilitySettingType(Byte code){
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static FlowNodeFormFieldVisibilitySettingType fromCode(Byte code){
        if(code == null)
            return null;

        // Only codes 1 and 2 match; there is no code 0, so 0 and any other value return null.
        for(FlowNodeFormFieldVisibilitySettingType value : FlowNodeFormFieldVisibilitySettingType.values()) {
            if(code.equals(value.getCode())) {
                return value;
            }
        }
        return null;
    }
}
