/*
 * Holds one quick note as nine strings for the list in
 * ListOrganizationOperationQuickNotesResponse. Every value, including scale and establishedDate,
 * is kept as display text, so nothing is parsed, converted or checked here. toString renders the
 * whole note through StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * One enterprise's quick note: name, logo, industry, service content, requirement, establish method, scale, date and the router a tap opens.
 */
public class OrganizationOperationQuickNoteDTO {
    private String organizationName;
    private String logoUrl;
    private String industry;
    private String serviceContent;
    /**
     * The field and its accessors keep the spelling enterpriseRequirment. Under JavaBeans naming
     * that spelling is the property name, so correcting it on one side only would split the
     * property.
     */
    private String enterpriseRequirment;
    private String establishMethod;
    private String scale;
    /**
     * A String, not a date type, so any format passed in is stored unchanged and callers must not
     * assume one.
     */
    private String establishedDate;
    /**
     * Stored as given; nothing here builds or validates it.
     */
    private String router;

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getEnterpriseRequirment() {
        return enterpriseRequirment;
    }

    public void setEnterpriseRequirment(String enterpriseRequirment) {
        this.enterpriseRequirment = enterpriseRequirment;
    }

    public String getEstablishMethod() {
        return establishMethod;
    }

    public void setEstablishMethod(String establishMethod) {
        this.establishMethod = establishMethod;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getEstablishedDate() {
        return establishedDate;
    }

    public void setEstablishedDate(String establishedDate) {
        this.establishedDate = establishedDate;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
