/*
 * Holds one person-to-post assignment from the source system. It has a person key, a name, an
 * identity code and a user code, together with the group, organisation, department and post keys
 * and a main-job flag. Every field is a String with a plain getter and setter, and nothing is
 * validated or converted.
 */
package com.taltevo.rest.nami;

public class NaMiMembers {
    private String PK_PSNDOC;  //人员主键
    private String NAME;  //姓名
    private String CODE;  //员工身份证号
    private String USER_CODE;  //员工编号（ncUser的code）
    private String PK_GROUP;  //集团主键
    private String PK_ORG;   //公司（部门）主键
    private String PK_DEPT;   //所在部门主键
    private String PK_POST;   //岗位主键
    private String ISMAINJOB;//是否主岗: 1-是，0-否


    public String getPK_PSNDOC() {
        return PK_PSNDOC;
    }

    public void setPK_PSNDOC(String PK_PSNDOC) {
        this.PK_PSNDOC = PK_PSNDOC;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getUSER_CODE() {
        return USER_CODE;
    }

    public void setUSER_CODE(String USER_CODE) {
        this.USER_CODE = USER_CODE;
    }

    public String getPK_GROUP() {
        return PK_GROUP;
    }

    public void setPK_GROUP(String PK_GROUP) {
        this.PK_GROUP = PK_GROUP;
    }

    public String getPK_ORG() {
        return PK_ORG;
    }

    public void setPK_ORG(String PK_ORG) {
        this.PK_ORG = PK_ORG;
    }

    public String getPK_DEPT() {
        return PK_DEPT;
    }

    public void setPK_DEPT(String PK_DEPT) {
        this.PK_DEPT = PK_DEPT;
    }

    public String getPK_POST() {
        return PK_POST;
    }

    public void setPK_POST(String PK_POST) {
        this.PK_POST = PK_POST;
    }

    /**
     * ISMAINJOB stays text, so a test for the main post has to compare strings rather than
     * numbers.
     */
    public String getISMAINJOB() {
        return ISMAINJOB;
    }

    public void setISMAINJOB(String ISMAINJOB) {
        this.ISMAINJOB = ISMAINJOB;
    }
}
