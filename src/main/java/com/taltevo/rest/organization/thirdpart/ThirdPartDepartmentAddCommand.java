/*
 * Carries one department of a third-party organization import as a tree node. Each node holds its
 * identifiers and name, a list of member commands and a list of child commands of this same type,
 * so a whole department hierarchy nests inside one object. toString renders the node as JSON
 * through StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.thirdpart;

import com.taltevo.util.StringHelper;

import java.util.List;

public class ThirdPartDepartmentAddCommand extends ThirdPartBaseCommand {
    /**
     * Child departments nest recursively, and the list is stored exactly as given, whether null or
     * empty.
     */
    List<ThirdPartDepartmentAddCommand> childs;
    String corpSourceId;
    String departmentNo;
    List<ThirdPartMemberAddCommand> members;
    String name;
    String sourceId;

    public ThirdPartDepartmentAddCommand() {
    }

    public String getName() {
        return this.name;
    }

    public String getCorpSourceId() {
        return this.corpSourceId;
    }

    public void setCorpSourceId(String corpSourceId) {
        this.corpSourceId = corpSourceId;
    }

    public void setChilds(List<ThirdPartDepartmentAddCommand> childs) {
        this.childs = childs;
    }

    public List<ThirdPartMemberAddCommand> getMembers() {
        return this.members;
    }

    public void setMembers(List<ThirdPartMemberAddCommand> members) {
        this.members = members;
    }

    public List<ThirdPartDepartmentAddCommand> getChilds() {
        return this.childs;
    }

    /**
     * Writes the same childs field as setChilds, so either setter name binds the child list.
     */
    public void setChild(List<ThirdPartDepartmentAddCommand> childs) {
        this.childs = childs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartmentNo() {
        return this.departmentNo;
    }

    public void setDepartmentNo(String departmentNo) {
        this.departmentNo = departmentNo;
    }

    public String getSourceId() {
        return this.sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
