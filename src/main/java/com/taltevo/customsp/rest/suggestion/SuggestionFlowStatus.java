package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>0: 已取消</li>
 * <li>1: 待受理</li>
 * <li>2: 待分配</li>
 * <li>3: 处理中</li>
 * <li>4: 已完成</li>
 * <li>5: 待确认费用</li>
 * <li>6: 调整费用</li>
 * <li>7: 费用确认</li>
 * </ul>
 */
public enum SuggestionFlowStatus {

    /**
     * Codes must stay unique because fromCode returns the first match; the description text is
     * what callers display for the status.
     */
    INACTIVE((byte) 0, "已取消"),
    ACCEPTING((byte) 1, "待受理"),
    ASSIGNING((byte) 2, "待分配"),
    PROCESSING((byte) 3, "处理中"),
    COMPLETED((byte) 4, "已完成"),
    CONFIRM((byte) 5, "待确认费用"),
    MOTIFY((byte) 6, "调整费用"),
    CONFIRMED((byte) 7, "费用确认");

    private byte code;
    private String description;

    private SuggestionFlowStatus(byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionFlowStatus fromCode(Byte code) {
        // Lookup is by numeric code only, never by description; a null or out-of-range code such
        // as 8 returns null.
        if (code != null) {
            for (SuggestionFlowStatus val : SuggestionFlowStatus.values()) {
                if (val.code == code.byteValue()) {
                    return val;
                }
            }
        }
        return null;
    }

}
