/*
 * Plain bean for one department record holding its id, its name, its parent's id and its parent's
 * name. All four are strings kept under snake_case names with matching accessors.
 */
package com.taltevo.rest.lefu;

public class LeFuDepartment {

    private String org_id;

    private String ou_name;

    /**
     * Nothing here checks that parent_orgid names an existing record or differs from org_id.
     */
    private String parent_orgid;

    private String parent_ou_name;

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getOu_name() {
        return ou_name;
    }

    public void setOu_name(String ou_name) {
        this.ou_name = ou_name;
    }

    public String getParent_orgid() {
        return parent_orgid;
    }

    public void setParent_orgid(String parent_orgid) {
        this.parent_orgid = parent_orgid;
    }

    public String getParent_ou_name() {
        return parent_ou_name;
    }

    public void setParent_ou_name(String parent_ou_name) {
        this.parent_ou_name = parent_ou_name;
    }
}
