/*
 * Holds one post row from the source system. It has the post's key, name and code, the group,
 * organisation and department keys it links to, and an enable state, all as strings set and read
 * through plain accessors.
 */
package com.taltevo.rest.nami;

public class NaMiJob {//岗位表
    private String ENABLESTATE;//是否启用? 1是,2-否
    private String PK_POST;//岗位主键
    private String POSTNAME;//岗位名称
    private String POSTCODE;//岗位编码
    private String PK_GROUP;//集团主键
    private String PK_ORG;  //财务组织
    private String PK_DEPT; //所属部门主键
    /**
     * The enable state is a string, so compare it with string codes, not with numbers.
     */
    public String getENABLESTATE() {
        return ENABLESTATE;
    }

    public void setENABLESTATE(String ENABLESTATE) {
        this.ENABLESTATE = ENABLESTATE;
    }

    /**
     * JavaBeans naming keeps PK_POST and the other all-capital names unchanged as property names,
     * because their first two letters are capitals.
     */
    public String getPK_POST() {
        return PK_POST;
    }

    public void setPK_POST(String PK_POST) {
        this.PK_POST = PK_POST;
    }

    public String getPOSTNAME() {
        return POSTNAME;
    }

    public void setPOSTNAME(String POSTNAME) {
        this.POSTNAME = POSTNAME;
    }

    public String getPOSTCODE() {
        return POSTCODE;
    }

    public void setPOSTCODE(String POSTCODE) {
        this.POSTCODE = POSTCODE;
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

}
