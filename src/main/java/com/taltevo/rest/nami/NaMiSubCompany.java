/*
 * Holds one company row from the source system in upper-case fields, plus an integer type that
 * starts at 0. By comparison, NaMiDepartment starts type at 1 and NaMiCropADepartment at null. All
 * other values are strings passed through plain getters and setters without checks.
 */
package com.taltevo.rest.nami;

public class NaMiSubCompany {
    // 添加公司/部门标识
    private Integer type = 0;
    private String PK_DEPT; //公司主键
    private String HRCANCELED;//HR是否撤销
    private String DISPLAYORDER;//同级别内显示的顺序（0级公司：1）
    private String PK_ORG;//财务组织
    private String PK_CORP;//所属主管部门
    private String CODE;//编码
    private String NAME;//名称
    private String PK_FATHERORG;//上级主管部门主键
    private String PK_GROUP;//集团主键
    private String ENABLESTATE;//状态-1为启用


    /**
     * Returns 0 for a new object unless setType changes it.
     */
    public Integer getType() { return type; }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPK_DEPT() {
        return PK_DEPT;
    }

    public void setPK_DEPT(String PK_DEPT) {
        this.PK_DEPT = PK_DEPT;
    }

    public String getHRCANCELED() { return HRCANCELED; }

    public void setHRCANCELED(String HRCANCELED) {
        this.HRCANCELED = HRCANCELED;
    }

    /**
     * DISPLAYORDER is text, so a plain string comparison orders "10" before "2".
     */
    public String getDISPLAYORDER() {
        return DISPLAYORDER;
    }

    /**
     * Stores whatever string it receives, with no parsing into a number.
     */
    public void setDISPLAYORDER(String orgname) {
        this.DISPLAYORDER = orgname;
    }

    public String getPK_ORG() {
        return PK_ORG;
    }

    public void setPK_ORG(String PK_ORG) {
        this.PK_ORG = PK_ORG;
    }

    public String getPK_CORP() {
        return PK_CORP;
    }

    public void setPK_CORP(String PK_CORP) {
        this.PK_CORP = PK_CORP;
    }


    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPK_FATHERORG() {
        return PK_FATHERORG;
    }

    public void setPK_FATHERORG(String PK_FATHERORG) {
        this.PK_FATHERORG = PK_FATHERORG;
    }

    public String getPK_GROUP() {
        return PK_GROUP;
    }

    public void setPK_GROUP(String PK_GROUP) {
        this.PK_GROUP = PK_GROUP;
    }

    /**
     * ENABLESTATE is a string; compare it as text against the state codes.
     */
    public String getENABLESTATE() {
        return ENABLESTATE;
    }

    public void setENABLESTATE(String ENABLESTATE) {
        this.ENABLESTATE = ENABLESTATE;
    }

}
