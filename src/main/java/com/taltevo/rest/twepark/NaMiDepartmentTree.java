/*
 * Models one node of a department hierarchy. Child nodes of the same type sit in the trees list,
 * so a whole tree is built by nesting instances. Fields use upper-case names and are read and
 * written only through matching getters and setters. Nothing in this class ties PK_FATHERORG to
 * the node that holds this one in its trees list, so the stored id and the nesting are kept in
 * line only by the code that fills them.
 */
package com.taltevo.rest.twepark;

import java.util.List;

/**
 * <p>
 * 部门树，根据 ENABLESTATE 字段判断是否启用
 * </p>
 */
public class NaMiDepartmentTree {
    private String ENABLESTATE;
    private String PK_CORP;
    private String NAME;
    private String PK_DEPT;
    private String PK_FATHERORG;
    private String CODE;
    /**
     * Child nodes of the same type, null until setTrees is called; the list is stored and returned
     * by reference.
     */
    private List<NaMiDepartmentTree> trees;

    public String getENABLESTATE() {
        return ENABLESTATE;
    }

    public void setENABLESTATE(String ENABLESTATE) {
        this.ENABLESTATE = ENABLESTATE;
    }

    public String getPK_CORP() {
        return PK_CORP;
    }

    public void setPK_CORP(String PK_CORP) {
        this.PK_CORP = PK_CORP;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPK_DEPT() {
        return PK_DEPT;
    }

    public void setPK_DEPT(String PK_DEPT) {
        this.PK_DEPT = PK_DEPT;
    }

    public String getPK_FATHERORG() {
        return PK_FATHERORG;
    }

    public void setPK_FATHERORG(String PK_FATHERORG) {
        this.PK_FATHERORG = PK_FATHERORG;
    }

    public List<NaMiDepartmentTree> getTrees() {
        return trees;
    }

    public void setTrees(List<NaMiDepartmentTree> trees) {
        this.trees = trees;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }
}
