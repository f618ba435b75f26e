/*
 * Lists eight certificate-related customer form fields, each carrying a numeric code 1 to 8, a
 * camelCase key and a Chinese display label. Callers turn stored values back into constants
 * through fromCode, which accepts an Integer or a Long, or fromName, which matches the key; each
 * scans values() in declaration order and returns null for a null argument or no match.
 */
package com.taltevo.propertymgr.rest.customer;

public enum CustomerFormCertificateCustomType {
    CERTIFICATE_NAME(1, "certificateName", "证书名称"),
    CERTIFICATE_NUMBER(2, "certificateNumber", "证书编号"),
    ACQUISITION_DATE(3, "acquisitionDate", "获得日期"),
    PURCHASE_FOREIGN_PATENT(4, "purchaseForeignPatent", "购买国外专利"),
    TECHNOLOGY_CONTRACT_TRANSACTION_NUMBER(5, "technologyContractTransactionNumber", "技术合同交易数量"),
    TECHNOLOGY_CONTRACT_TRANSACTION_AMOUNT(6, "technologyContractTransactionAmount", "技术合同交易总金额（万元）"),
    NATIONAL_TECH_AND_SCIENCE_PROJECT_NUMBER(7, "nationalTechAndScienceProjectNumber", "国家级科技计划项目数"),
    PROVINCIAL_AWARD(8, "provincialAward", "获得省级以上奖励数量");
    
    
    private Long  code;
    /**
     * The lookup key read by fromName, separate from the enum's built-in name():
     * ACQUISITION_DATE.getName() is "acquisitionDate" while name() is "ACQUISITION_DATE".
     */
    private String name;
    private String text;
    
    private CustomerFormCertificateCustomType(Integer code, String name, String text) {
        // Widened to Long at construction, so getCode always yields a Long.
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
    
    public static CustomerFormCertificateCustomType fromCode(Integer code) {
        if (null != code) {
            for (CustomerFormCertificateCustomType enterpriseFormCustomType : CustomerFormCertificateCustomType.values()) {
                // Long.equals is false for an Integer argument even when the numbers agree, so the
                // code is boxed to Long first: fromCode(3) compares 3L and returns
                // ACQUISITION_DATE.
                if (enterpriseFormCustomType.getCode().equals(Long.valueOf(code))) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
    
    public static CustomerFormCertificateCustomType fromCode(Long code) {
        if (null != code) {
            for (CustomerFormCertificateCustomType enterpriseFormCustomType : CustomerFormCertificateCustomType.values()) {
                if (enterpriseFormCustomType.getCode().equals(code)) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
    
    public static CustomerFormCertificateCustomType fromName(String name) {
        if (null != name) {
            for (CustomerFormCertificateCustomType enterpriseFormCustomType : CustomerFormCertificateCustomType.values()) {
                if (enterpriseFormCustomType.getName().equals(name)) {
                    return enterpriseFormCustomType;
                }
            }
        }
        return null;
    }
}
