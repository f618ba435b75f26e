/*
 * Recursive form of the department bean. It carries the same four string fields, plus an order and
 * a list of child nodes of its own type, so a hierarchy is built by nesting nodes. There is no
 * setter for order.
 */
package com.taltevo.rest.lefu;

import java.util.List;

public class LeFuDepartmentTree {

    private String org_id;

    private String ou_name;

    private String parent_orgid;

    private String parent_ou_name;

    private Integer order;

    /**
     * Child nodes; null until setTrees is called, so code walking the tree must treat null as
     * having no children.
     */
    private List<LeFuDepartmentTree> trees;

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

    public Integer getOrder() {
        return 0;
    }

    public List<LeFuDepartmentTree> getTrees() {
        return trees;
    }

    public void setTrees(List<LeFuDepartmentTree> trees) {
        this.trees = trees;
    }
}
