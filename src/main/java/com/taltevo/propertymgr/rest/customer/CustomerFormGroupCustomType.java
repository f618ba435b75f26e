/*
 * Enumerates ten talent-group form fields, codes 1 to 10, and exposes them through the
 * CustomerFormCustomType interface by overriding getCode, getName and getText, so code written
 * against that interface can handle these constants. Static lookups fromCode, for an Integer or
 * Long, and fromName return the first matching constant from values(), or null for null input or
 * no match.
 */
package com.taltevo.propertymgr.rest.customer;

public enum CustomerFormGroupCustomType implements CustomerFormCustomType {
    /**
     * The stored key here is "juniorName", so fromName("juniorName") returns JUNIOR_NUMBER and
     * fromName("juniorNumber") returns null.
     */
    JUNIOR_NUMBER(1, "juniorName", "大专人数"),
    UNDERGRADUATES_NUMBER(2, "undergraduatesNumber", "本科人数"),
    MASTER_NUMBER(3, "masterNumber", "硕士人数"),
    DOCTOR_NUMBER(4, "doctorNumber", "博士人数"),
    POST_DOCTOR_NUMBER(5, "postDoctorNumber", "博士后人数"),
    ABROAD_NUMBER(6, "abroadNumber", "留学人员数量"),
    FRESH_GRADUATES(7, "freshGraduates", "应届毕业生数量"),
    THOUSAND_TALENT_PROGRAM_NUMBER(8, "thousandTalentProgramNumber", "千人计划人数"),
    AVERAGE_AGE(9, "averageAge", "平均年龄"),
    INFO_SOURCE(10, "infoSource", "信息来源");
    
    private Long  code;
    private String name;
    private String text;
    
    private CustomerFormGroupCustomType(Integer code, String name, String text) {
        this.code = Long.valueOf(code);
        this.name = name;
        this.text = text;
    }

    @Override
    public Long getCode() {
        return code;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getName() {
        return name;
    }
    
    public static CustomerFormGroupCustomType fromCode(Integer code) {
        if (null != code) {
            for (CustomerFormGroupCustomType enterpriseFormCustomType : CustomerFormGroupCustomType.values()) {
                // Boxes the Integer to Long before equals, since Long.equals rejects any Integer;
                // fromCode(10) thereby finds INFO_SOURCE.
                if (enterpriseFormCustomType.getCode().equals(Long.valueOf(code))) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
    
    public static CustomerFormGroupCustomType fromCode(Long code) {
        if (null != code) {
            for (CustomerFormGroupCustomType enterpriseFormCustomType : CustomerFormGroupCustomType.values()) {
                if (enterpriseFormCustomType.getCode().equals(code)) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
    
    public static CustomerFormGroupCustomType fromName(String name) {
        if (null != name) {
            // Exact, case-sensitive match on the key, not on the enum constant name:
            // fromName("AVERAGE_AGE") returns null.
            for (CustomerFormGroupCustomType enterpriseFormCustomType : CustomerFormGroupCustomType.values()) {
                if (enterpriseFormCustomType.getName().equals(name)) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
}
