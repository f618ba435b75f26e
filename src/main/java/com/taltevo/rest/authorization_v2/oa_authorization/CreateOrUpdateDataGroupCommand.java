/*
 * Carries the request for saving a data group: a required name of at most 16 characters, a
 * required labelGroupId, one DataScopePrivilegeRequestDTO and a list of DataGroupMemberRequestDTO
 * members, on top of what RoleAuthRuleCommonCommand adds. The fields are independent, and no
 * method here checks them against each other.
 */
package com.taltevo.rest.authorization_v2.oa_authorization;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class CreateOrUpdateDataGroupCommand extends RoleAuthRuleCommonCommand{

    /**
     * 分组名称
     */
    @NotNull
    @Size(max = 16)
    private String name;

    @ItemType(DataScopePrivilegeRequestDTO.class)
    private DataScopePrivilegeRequestDTO dataScope;
    /**
     * 标签组id
     */
    @NotNull
    private Long labelGroupId;
    /**
     * 标签组成员
     */
    @ItemType(DataGroupMemberRequestDTO.class)
    private List<DataGroupMemberRequestDTO> members;
    /**
     * 更新时传此值，新建时不要
     */
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLabelGroupId() {
        return labelGroupId;
    }

    public void setLabelGroupId(Long labelGroupId) {
        this.labelGroupId = labelGroupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DataScopePrivilegeRequestDTO getDataScope() {
        return dataScope;
    }

    public void setDataScope(DataScopePrivilegeRequestDTO dataScope) {
        this.dataScope = dataScope;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to the result changes this
     * command.
     */
    public List<DataGroupMemberRequestDTO> getMembers() {
        return members;
    }

    public void setMembers(List<DataGroupMemberRequestDTO> members) {
        this.members = members;
    }

    @Override
    public String toString(){
        // Delegates to StringHelper.toJsonString, so logs show JSON text instead of the default
        // class-name-and-hash form of Object.toString.
        return StringHelper.toJsonString(this);
    }
}
