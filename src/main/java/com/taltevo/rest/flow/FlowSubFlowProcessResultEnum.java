package com.taltevo.rest.flow;

/**
 * 子流程处理结果
 */
public enum FlowSubFlowProcessResultEnum {
    /**
     * Only these two outcomes exist; there is no partial result.
     */
    SUCCESS,//成功
    ERROR//代表失败
}
