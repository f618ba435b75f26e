/*
 * Bundles the scope of a show-setting query, a namespace and an organization, with the field type
 * code to filter on. All three are boxed or references and are not checked here, so any may be
 * null when sent.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.util.StringHelper;

/**
 * Asks which contact-info fields of a type ({@link ContactInfoFieldType} code) an organization shows.
 */
public class GetContactInfoShowSettingCommand {
    private Integer namespaceId;
    private Long organizationId;
    /**
     * Held as a plain string code rather than the ContactInfoFieldType enum, so an unknown code is
     * not rejected by this class.
     */
    private String fieldType;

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

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
