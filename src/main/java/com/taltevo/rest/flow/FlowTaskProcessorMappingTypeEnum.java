/*
 * Lists processor mapping types, each with a string code. The only constant carries
 * "autoTransfer".
 */
package com.taltevo.rest.flow;

public enum FlowTaskProcessorMappingTypeEnum {

    AUTO_TRANSFER("autoTransfer");

    private String code;

    FlowTaskProcessorMappingTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
