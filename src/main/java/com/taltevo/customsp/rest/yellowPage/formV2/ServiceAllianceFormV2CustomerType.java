/*
 * Lists the customer fields a V2 service-alliance form can carry. Each constant has a numeric
 * code, a name key and a Chinese label. The code and the name key both resolve back to a constant.
 * The lookups scan values() and return null for null or unmatched input.
 */
package com.taltevo.customsp.rest.yellowPage.formV2;

public enum ServiceAllianceFormV2CustomerType {
    USER_NAME(1, "SERVICE_ALLIANCE_USER_NAME", "姓名"),
    USER_PHONE(2, "SERVICE_ALLIANCE_USER_PHONE", "联系电话"),
    USER_COMPANY(3, "SERVICE_ALLIANCE_USER_COMPANY", "企业"),
    USER_ADDRESS(4, "SERVICE_ALLIANCE_USER_ADDRESS", "楼栋门牌"),
    ID_NO(5, "SERVICE_ALLIANCE_ID_NO", "身份证号码"),
    ORGANIZATION_CHOSEN_NAME(6,"SERVICE_ALLIANCE_ORGANIZATION_CHOSEN_NAME","企业名称"),
    @Deprecated
    SERVICE_ALLIANCE_CONTRACT_COMPONENT(7, "SERVICE_ALLIANCE_CONTRACT_COMPONENT", "合同信息"),
    SERVICE_ALLIANCE_CONTRACT_NUMBER(9, "SERVICE_ALLIANCE_CONTRACT_NUMBER", "合同编号"),
    SERVICE_ALLIANCE_CONTRACT_ASSETS(10, "SERVICE_ALLIANCE_CONTRACT_ASSETS", "合同资产"),
    SERVICE_ALLIANCE_CONTRACT_START_TIME(11, "SERVICE_ALLIANCE_CONTRACT_START_TIME", "合同开始时间"),
    SERVICE_ALLIANCE_CONTRACT_END_TIME(12, "SERVICE_ALLIANCE_CONTRACT_END_TIME", "合同结束时间"),
    /**
     * The codes do not follow declaration order. ADDRESS_ID, declared last, has code 8, and the
     * deprecated contract component has 7. So 1 through 12 are each used once.
     */
    ADDRESS_ID(8, "ADDRESS_ID", "房源信息"),;

    private Long code;
    private String name;
    private String text;

    /**
     * Codes are taken as Integer and stored as Long, so the Long-based getCode and fromCode(Long)
     * compare like with like.
     */
    ServiceAllianceFormV2CustomerType(Integer code, String name, String text) {
        this.code = code.longValue();
        this.name = name;
        this.text = text;
    }

    public Long getCode() {
        return code;
    }

    /**
     * Like setName and setText, this changes the shared constant itself. Any later fromCode or
     * fromName lookup sees the new value.
     */
    public void setCode(Long code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static ServiceAllianceFormV2CustomerType fromCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (ServiceAllianceFormV2CustomerType fvct : ServiceAllianceFormV2CustomerType.values()) {
            // Long.equals returns false for an Integer argument even when the numbers match, so
            // the code is widened first. For example, fromCode(8) becomes 8L, which equals
            // ADDRESS_ID's code.
            if (fvct.getCode().equals(code.longValue())) {
                return fvct;
            }
        }
        return null;
    }
    public static ServiceAllianceFormV2CustomerType fromCode(Long code) {
        if (code == null) {
            return null;
        }
        for (ServiceAllianceFormV2CustomerType fvct : ServiceAllianceFormV2CustomerType.values()) {
            if (fvct.getCode().equals(code)) {
                return fvct;
            }
        }
        return null;
    }

    /**
     * Matches the name field, not the constant's Java name. "SERVICE_ALLIANCE_USER_NAME" gives
     * USER_NAME, but "USER_NAME" gives null.
     */
    public static ServiceAllianceFormV2CustomerType fromName(String name) {
        if (name == null) {
            return null;
        }
        for (ServiceAllianceFormV2CustomerType fvct : ServiceAllianceFormV2CustomerType.values()) {
            if (fvct.getName().equals(name)) {
                return fvct;
            }
        }
        return null;
    }
}
