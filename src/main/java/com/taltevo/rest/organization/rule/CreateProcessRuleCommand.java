/*
 * Collects the input for creating an organization process rule: namespace, organization, rule
 * type, the executors and an optional scope, each list with its own group type name. When Bean
 * Validation runs, namespaceId, organizationId and ruleType must be non-null, and executorList
 * must be non-null with at least one element.
 */
package com.taltevo.rest.organization.rule;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class CreateProcessRuleCommand {

    @NotNull
    private Integer namespaceId;

    @NotNull
    private Long organizationId;

    /**
     * A byte code that NotNull checks only for presence. OrgProcessRuleTypeEnum.fromCode turns 1
     * into STAFF_AUTH and 2 into USER_AUTH, and returns null for any other value, such as 3.
     */
    @NotNull
    private Byte ruleType;

    /**
     * A free string with no constraint. RuleMemberGroupTypeEnum.fromName matches names exactly and
     * by case, so "user" gives USER while "User" gives null.
     */
    private String executorGroupTypeName;

    /**
     * NotEmpty rejects both a null list and an empty one, so at least one executor must be sent.
     */
    @ItemType(OrgProcessRuleAcceptDTO.class)
    @NotEmpty
    private List<OrgProcessRuleAcceptDTO> executorList;

    /**
     * Unlike the executor pair, the scope name and scopeList carry no constraint, so both may be
     * null.
     */
    private String scopeGroupTypeName;

    @ItemType(OrgProcessRuleScopeDTO.class)
    private List<OrgProcessRuleScopeDTO> scopeList;
    
    /**
     * Optional, with no constraint, so it may stay null.
     */
    private Long appId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Byte getRuleType() {
        return ruleType;
    }

    public void setRuleType(Byte ruleType) {
        this.ruleType = ruleType;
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
