/*
 * Maps the sixteen talent fields of a customer form to a numeric code, a camelCase field name and
 * a Chinese display label, and serves them through the CustomerFormCustomType getters. Three
 * static lookups turn a stored code or field name back into a constant. Each does a linear scan
 * over values() and returns null on null input or no match.
 */
package com.taltevo.propertymgr.rest.customer;

public enum CustomerFormTalentCustomType implements CustomerFormCustomType {

    TALENT_NAME(1, "talentName", "人才姓名"),
    TALENT_GENDER(2, "talentGender", "人才性别"),
    TALENT_TOKEN(3, "talentToken", "人才联系电话"),
    TALENT_NATIONALITY(4, "talentNationality", "人才国籍"),
    TALENT_HIGHEST_EDUCATION(5, "talentHighestEducation", "最高学历"),
    TALENT_GRADUATE_SCHOOL(6, "talentGraduateSchool", "毕业学校"),
    TALENT_MAJOR(7, "talentMajor", "所属专业"),
    TALENT_WORK_EXPERIENCE(8, "talentWorkExperience", "工作经验"),
    TALENT_RETURNEES(9, "talentReturnees", "是否海归"),
    TALENT_STUDY_ABROAD(10, "talentStudyAbroad", "留学国家"),
    TALENT_APPOINTMENT(11, "talentAppointment", "聘任职务"),
    TALENT_TECHNICAL_TITLE(12, "talentTechnicalTitle", "技术职称"),
    TALENT_ASSESSMENT(13, "talentAssessment", "人才评定"),
    TALENT_PERSONAL_CERTIFICATE(14, "talentPersonalCertificate", "个人证书"),
    TALENT_MAJOR_PROFESSIONAL_EXPERIENCE(15, "talentMajorProfessionalExperience", "主要职业经历"),
    TALENT_NOTES(16, "talentNotes", "人才备注");


    /**
     * Held as Long although the constructor takes Integer, so getCode and fromCode(Long) compare
     * against boxed Long values; codes run 1 to 16 with no repeats.
     */
    private Long code;
    private String name;
    private String text;

    CustomerFormTalentCustomType(Integer code, String name, String text) {
        // Widens the Integer argument to long; a null argument would throw on unboxing, but every
        // constant passes a literal.
        this.code = (long)code;
        this.name = name;
        this.text = text;
    }

    @Override
    public Long getCode() {
        return this.code;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * The cast to long before equals matters: Long.equals is false for an Integer argument, so
     * fromCode with Integer 3 would miss TALENT_TOKEN without it.
     */
    public static CustomerFormTalentCustomType fromCode(Integer code) {
        if(code != null){
            for (CustomerFormTalentCustomType type: CustomerFormTalentCustomType.values()) {
                if(type.getCode().equals((long)code))
                    return type;
            }
        }
        return null;
    }

    public static CustomerFormTalentCustomType fromCode(Long code) {
        if(code != null){
            for (CustomerFormTalentCustomType type: CustomerFormTalentCustomType.values()) {
                if(type.getCode().equals(code))
                    return type;
            }
        }
        return null;
    }

    /**
     * Matches the field name exactly and case-sensitively, so "TalentName" returns null while
     * "talentName" returns TALENT_NAME.
     */
    public static CustomerFormTalentCustomType fromName(String name) {
        if(name != null){
            for (CustomerFormTalentCustomType type: CustomerFormTalentCustomType.values()) {
                if(type.getName().equals(name))
                    return type;
            }
        }
        return null;
    }
}
