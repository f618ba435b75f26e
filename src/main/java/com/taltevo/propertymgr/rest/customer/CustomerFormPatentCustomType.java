/*
 * Enumerates eight patent and intellectual-property form fields, codes 1 to 8, each with a
 * camelCase key and a Chinese label. fromCode, for an Integer or Long code, and fromName, for the
 * key, scan values() in order and return null when the argument is null or no constant matches.
 */
package com.taltevo.propertymgr.rest.customer;

public enum CustomerFormPatentCustomType {
    PATENT_NAME(1, "patentName", "专利名称"),
    APPLICATION_NUMBER(2, "applicationNumber", "授权号"),
    REGISTER_DATE(3, "registerDate", "注册日期"),
    PATENT_TYPE(4, "patentType", "专利类型"),
    PATENT_STATUS(5, "patentStatus", "专利状态"),
    EFFECTIVE_INTELLECTUAL_PROPERTIES(6, "effectiveIntellectualProperties", "有效知识产权总数"),
    INVENTION_PATENT(7, "inventionPatent", "发明专利数"),
    SOFTWARE_COPYRIGHT(8, "softwareCopyright", "软件著作权数");
    
    private Long  code;
    private String name;
    private String text;
    
    /**
     * Stores the code via Long.valueOf, so each constant's getCode is a Long with values 1 to 8.
     */
    private CustomerFormPatentCustomType(Integer code, String name, String text) {
        this.code = Long.valueOf(code);
        this.name = name;
        this.text = text;
    }

    public Long getCode() {
        return code;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }
    
    public static CustomerFormPatentCustomType fromCode(Integer code) {
        if (null != code) {
            for (CustomerFormPatentCustomType enterpriseFormCustomType : CustomerFormPatentCustomType.values()) {
                // The Integer is widened to Long before comparing, as Long.equals returns false
                // for any Integer; fromCode(7) thus returns INVENTION_PATENT.
                if (enterpriseFormCustomType.getCode().equals(Long.valueOf(code))) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
    
    public static CustomerFormPatentCustomType fromCode(Long code) {
        if (null != code) {
            for (CustomerFormPatentCustomType enterpriseFormCustomType : CustomerFormPatentCustomType.values()) {
                if (enterpriseFormCustomType.getCode().equals(code)) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
    
    public static CustomerFormPatentCustomType fromName(String name) {
        if (null != name) {
            for (CustomerFormPatentCustomType enterpriseFormCustomType : CustomerFormPatentCustomType.values()) {
                // Matches the key exactly, so fromName("softwareCopyright") returns
                // SOFTWARE_COPYRIGHT but "SOFTWARE_COPYRIGHT" returns null.
                if (enterpriseFormCustomType.getName().equals(name)) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
}
