/*
 * Collects the input for changing an existing process rule, found by id within an organization:
 * the new executors and an optional scope, each list with a group type name. When Bean Validation
 * runs, id and organizationId must be non-null, and executorList must be non-null with at least
 * one element.
 */
package com.taltevo.rest.organization.rule;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class UpdateProcessRuleCommand {

    @NotNull
    private Long id;

    /**
     * This command has no ruleType or namespaceId fields, so it cannot carry a change to either
     * one.
     */
    private String executorGroupTypeName;

    /**
     * NotEmpty rejects a null list as well as an empty one. An update therefore always has to send
     * at least one executor, even when the executors have not changed.
     */
    @ItemType(OrgProcessRuleAcceptDTO.class)
    @NotEmpty
    private List<OrgProcessRuleAcceptDTO> executorList;

    /**
     * The scope name and scopeList have no constraint, so a null for either one passes validation.
     */
    private String scopeGroupTypeName;

    @ItemType(OrgProcessRuleScopeDTO.class)
    private List<OrgProcessRuleScopeDTO> scopeList;

    @NotNull
    private Long organizationId;

    /**
     * Optional, with no constraint, so it may stay null.
     */
    private Long appId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getExecutorGroupTypeName() {
        return executorGroupTypeName;
    }

    public void setExecutorGroupTypeName(String executorGroupTypeName) {
        this.executorGroupTypeName = executorGroupTypeName;
    }

    public List<OrgProcessRuleAcceptDTO> getExecutorList() {
        return executorList;
    }

    public void setExecutorList(List<OrgProcessRuleAcceptDTO> executorList) {
        this.executorList = executorList;
    }

    public String getScopeGroupTypeName() {
        return scopeGroupTypeName;
    }

    public void setScopeGroupTypeName(String scopeGroupTypeName) {
        this.scopeGroupTypeName = scopeGroupTypeName;
    }

    public List<OrgProcessRuleScopeDTO> getScopeList() {
        return scopeList;
    }

    public void setScopeList(List<OrgProcessRuleScopeDTO> scopeList) {
        this.scopeList = scopeList;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
