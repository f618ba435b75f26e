/*
 * Holds one user record from the source system: a person key, an organisation, a name, two codes,
 * a group key, a mobile number and an enable state. Every field is a String with a plain getter
 * and setter, and no value is checked, trimmed or converted.
 */
package com.taltevo.rest.nami;

public class NaMiUser {
    private String PK_PSNDOC;  //人员主键
    private String PK_ORG;  //财务组织
    private String NAME;  //姓名
    private String CODE;  //员工编号 = 员工身份证号
    private String USER_CODE;  //用户编码  = 员工编号
    private String PK_GROUP;  //集团主键
    private String MOBILE;  //手机号
    private String ENABLESTATE;//启用状态:  2-启用，1-停用

    public String getPK_ORG() {
        return PK_ORG;
    }

    public void setPK_ORG(String PK_ORG) {
        this.PK_ORG = PK_ORG;
    }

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

    /**
     * MOBILE is stored as given, with no format check, so any prefix or spacing the source sends
     * is kept.
     */
    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    /**
     * The state is text, so a check for an enabled user must compare strings.
     */
    public String getENABLESTATE() {
        return ENABLESTATE;
    }

    public void setENABLESTATE(String ENABLESTATE) {
        this.ENABLESTATE = ENABLESTATE;
    }

}
