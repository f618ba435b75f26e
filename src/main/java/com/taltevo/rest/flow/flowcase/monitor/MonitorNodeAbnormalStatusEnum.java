/*
 * Three abnormal states for a monitored node. Each has a byte code from 1 to 3 and a Chinese
 * warning text: no processor, script execution failed, and no dispatcher or acceptor candidate.
 */
package com.taltevo.rest.flow.flowcase.monitor;

public enum MonitorNodeAbnormalStatusEnum {

    NO_PROCESSORS((byte)1, "无处理人"),

    SCRIPT_EXECUTE_ERROR((byte)2, "脚本执行失败"),

    NO_DISPATCHERS((byte)3, "无派单人或接单候选人");

    /**
     * No method here maps a code back to its constant.
     */
    private Byte code;

    private String warnText;

    MonitorNodeAbnormalStatusEnum(Byte code, String warnText) {
        this.code = code;
        this.warnText = warnText;
    }

    public Byte getCode() {
        return code;
    }

    public String getWarnText() {
        return warnText;
    }
}
