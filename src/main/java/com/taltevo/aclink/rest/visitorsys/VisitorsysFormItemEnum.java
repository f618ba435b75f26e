/*
 * Names the fields of a visitor form by a camel-case key, each paired with an English display name
 * and English prompt text; fromFieldName looks an entry up by that key.
 */
package com.taltevo.aclink.rest.visitorsys;

public enum VisitorsysFormItemEnum {
    VISIT_REASON("visitReason", "Reason for your visit", "Please select a reason for your visit"),
    PLATE_NO("plateNo", "License plate number", "Enter the license plate number"),
    ID_NUMBER("idNumber", "Credential number", "Enter the credential number"),
    VISIT_FLOOR("visitFloor", "Floor to be visited", "Enter the floor to be visited"),
    VISIT_ADDRESSES("visitAddresses", "Plate number of house to be visited", "Enter the plate number of house to be visited"),
    VISIT_DEPARTMENT("visitDepartment", "Department to be visited", "Enter the department to be visited"),
    CREDENTIAL_TYPE("credentialType","Credential type",""),
    WORKING_COMPANY("workingCompany","Working company",""),
    FOLLOW_UP_NUMBERS("followUpNumbers","Follow up numbers",""),
    VISIT_PLACE("visitPlace","Visiting place",""),
    ORGANIZATION("organization","Organization",""),
    TITLE("title","Title",""),
    INTERVIEWER_NAME("interviewerName","Interviewer name",""),
    INTERVIEWER_PHONE("interviewerPhone","Interviewer phone",""),
    INTERVIEWER_DEPARTMENT_NAME("interviewerDepartmentName","Department name of interviewer",""),
    ;

    /**
     * Lookup key that fromFieldName compares against, written in camel case, for example plateNo.
     */
    private String fieldName;
    private String fieldDisplayNameEn;
    /**
     * English prompt text for the field; only the first six entries give one, and the rest hold an
     * empty string.
     */
    private String fieldDescEn;


    private VisitorsysFormItemEnum(String fieldName, String fieldDisplayNameEn, String fieldDescEn){
        this.fieldName = fieldName;
        this.fieldDisplayNameEn = fieldDisplayNameEn;
        this.fieldDescEn = fieldDescEn;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFieldDisplayNameEn() {
        return fieldDisplayNameEn;
    }

    public String getFieldDescEn() {
        return fieldDescEn;
    }

    /**
     * Walks values() in declaration order with a case-sensitive String.equals, so "plateNo"
     * returns PLATE_NO while "PlateNo", "plate_no" or a null name returns null; the keys are all
     * distinct, so at most one entry can match.
     */
    public static VisitorsysFormItemEnum fromFieldName(String name) {
        if(name != null) {
            for(VisitorsysFormItemEnum vfie : VisitorsysFormItemEnum.values()) {
                if(name.equals(vfie.fieldName)){
                    return vfie;
                }
            }
        }

        return null;
    }
}
