/*
 * Follows the same shape as AddressRoomFunctionType but uses its own code range, 38000019 to
 * 38000033, so no code from that enum matches here. There is no HOUSE entry.
 */
package com.taltevo.propertymgr.rest.address;

public enum PointRoomFunctionType {

    ERRORSTYPE(-1L, "无效类型"),

    OFFICE(38000019L, "办公"),

    SHOP(38000020L, "商业"),
    DEPOSITORY(38000021L, "仓储"),
    OTHER(38000022L, "其它"),

    FINANCE(38000023L, "金融"),

    COMMUNICATION(38000024L, "通讯（信息）"),

    INDUSTRY(38000025L, "工业"),
    TRAFFIC(38000026L, "交通"),

    EDUCATION(38000027L, "教育"),
    MEDICAL(38000028L, "医疗卫生"),
    SCIENTIFIC(38000029L, "科研"),
    CULTURE(38000030L, "文化"),
    ENTERTAINMENT(38000031L, "娱乐"),
    SPORTS(38000032L, "体育"),
    MILITARY(38000033L, "军事");

    private Long code;
    private String desc;

    PointRoomFunctionType(Long code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Long getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Long.equals compares by value. A null or unmatched code returns null.
     */
    public static PointRoomFunctionType fromCode(Long code){
        if (null != code) {
            for (PointRoomFunctionType page : PointRoomFunctionType.values()) {
                if (page.code.equals(code)) {
                    return page;
                }
            }
        }
        return null;
    }

    /**
     * A null, empty or unknown label returns ERRORSTYPE rather than null, unlike fromCode.
     */
    public static PointRoomFunctionType fromDesc(String desc){
        if (null != desc && !desc.isEmpty()) {
            for (PointRoomFunctionType page : PointRoomFunctionType.values()) {
                if (page.desc.equals(desc)) {
                    return page;
                }
            }
        }
        return ERRORSTYPE;
    }
}
