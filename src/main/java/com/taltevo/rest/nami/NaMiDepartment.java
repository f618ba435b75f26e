/*
 * Holds one department row keyed by the source system's upper-case column names, with an integer
 * type that defaults to 1. Its fields and accessors match NaMiCropADepartment except for that
 * default. NaMiSubCompany defaults type to 0, so a freshly built object of each class carries a
 * different type value without any setter being called.
 */
package com.taltevo.rest.nami;

public class NaMiDepartment {
    // 添加公司/部门标识
    private Integer type = 1;
    private String PK_CORP;   //公司主键
    private String PK_DEPT;   //部门主键
    private String CODE;//部门编码
    private String NAME;//部门名称
    private String PK_FATHERORG;//上级主管公司
    private String PK_GROUP;//集团主键
    private String PK_ORG;//财务组织
    private String ENABLESTATE;//启用状态
    private String HRCANCELED;//HR是否撤销
    private String DISPLAYORDER;//同级别内显示的顺序

    /**
     * Returns 1 for a new object; setType can overwrite it with any value, including null.
     */
    public Integer getType() { return type; }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Because the first two letters are capitals, JavaBeans naming keeps each property name
     * identical to its field, such as PK_CORP.
     */
    public String getPK_CORP() {
        return PK_CORP;
    }

    public void setPK_CORP(String PK_CORP) {
        this.PK_CORP = PK_CORP;
    }

    public String getPK_DEPT() {
        return PK_DEPT;
    }

    public String getCODE() {
        return CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public String getPK_FATHERORG() {
        return PK_FATHERORG;
    }

    public String getPK_GROUP() {
        return PK_GROUP;
    }

    public String getPK_ORG() {
        return PK_ORG;
    }

    public String getENABLESTATE() {
        return ENABLESTATE;
    }

    public String getHRCANCELED() {
        return HRCANCELED;
    }

    public String getDISPLAYORDER() {
        return DISPLAYORDER;
    }

    /**
     * Setters store the argument unchanged; none of them validates or trims it.
     */
    public void setPK_DEPT(String PK_CORP) {
        this.PK_DEPT = PK_CORP;
    }

    public void setCODE(String code) {
        this.CODE = code;
    }

    public void setNAME(String code) {
        this.NAME = code;
    }

    public void setPK_FATHERORG(String PK_FATHERORG) {
        this.PK_FATHERORG = PK_FATHERORG;
    }

    public void setPK_GROUP(String PK_GROUP) {
        this.PK_GROUP = PK_GROUP;
    }

    public void setPK_ORG(String PK_ORG) {
        this.PK_ORG = PK_ORG;
    }

    /**
     * ENABLESTATE is kept as text, so a check against a state code must compare strings, not
     * numbers.
     */
    public void setENABLESTATE(String ENABLESTATE) {
        this.ENABLESTATE = ENABLESTATE;
    }

    public void setHRCANCELED(String HRCANCELED) {
        this.HRCANCELED = HRCANCELED;
    }

    public void setDISPLAYORDER(String DISPLAYORDER) {
        this.DISPLAYORDER = DISPLAYORDER;
    }

}
