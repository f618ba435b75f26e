/*
 * Carries one customer maintenance request. It holds a few scalar identifiers that locate the
 * customer (project, namespace, organization, customer id and type), a maintenance type code, one
 * nested enterprise settings object and twenty lists of sub-commands grouped by the section
 * prefixes in their annotation text. The class has no logic of its own. Each getter returns the
 * stored reference and each setter replaces it, so changing a list obtained from a getter changes
 * the command itself. toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * No field here carries a validation annotation. A missing identifier, code or list therefore
 * reaches the consumer as null rather than as a default or an empty list, and code reading the
 * command has to check for null itself.
 */
@ApiModel
public class PostCustomerMaintainValueCommand {
    /**
     * projectId and projectType are independent fields, so either can be set without the other.
     * Nothing here checks that they agree.
     */
    @ApiModelProperty("projectId")
    private Long projectId;
    @ApiModelProperty("projectType")
    private String projectType;
    @ApiModelProperty("namespaceId")
    private Integer namespaceId;
    @ApiModelProperty("organizationId")
    private Long organizationId;
    @ApiModelProperty("customerId")
    private Long customerId;

    /**
     * The annotation names two accepted strings, but the field is a free String. Nothing in this
     * class rejects other values or normalises case.
     */
    @ApiModelProperty("customerType (crm_v2_enterprise,crm_v2_individual)")
    private String customerType;

    /**
     * This is a boxed Byte, so an absent code is null rather than 0. The annotation lists the
     * values 1 and 2, but the field accepts any byte, and unboxing a null value (for example in a
     * switch or an == comparison with a byte literal) throws NullPointerException.
     */
    @ApiModelProperty("变更信息类型:企业信息（1），企业名录（2） ")
    private Byte customerMaintainType;

    /**
     * Unlike the identifiers above, this field and every list below have package-private access.
     * Other classes in this package can therefore read or assign them directly without going
     * through the accessors.
     */
    @ApiModelProperty("企业基本信息")
    SettingCrmV2EnterpriseCommand crmV2Enterprise;

    /**
     * The list element types all differ, so each list is read and written only through its own
     * typed getter and setter pair.
     */
    @ApiModelProperty("经营信息-企业年报")
    List<UpdateCustomerYearReportCommand> companyYearReports;
    @ApiModelProperty("经营信息-经济指标")
    List<UpdateCustomerEconomicIndicatorCommand> economicIndicators;
    /**
     * The field, getter and setter all use the same spelling (proprietaryCompanys, and likewise
     * financingProcesss below). A rename has to change all three together to keep them one
     * property.
     */
    @ApiModelProperty("经营信息-控股企业")
    List<UpdateCustomerProprietaryCompanyCommand> proprietaryCompanys;
    @ApiModelProperty("经营信息-对外投资")
    List<UpdateCustomerOutboundInvestmentCommand> outboundInvestments;
    @ApiModelProperty("经营信息-最终受益人")
    List<UpdateCustomerUltimateBeneficiaryCommand> ultimateBeneficiarys;
    @ApiModelProperty("经营信息-融资历程")
    List<UpdateCustomerFinancingProcessCommand> financingProcesss;
    @ApiModelProperty("经营信息-税务评级")
    List<UpdateCustomerTaxRatingCommand> taxRatings;
    @ApiModelProperty("经营信息-招投标")
    List<UpdateCustomerBiddingCommand> customerBiddings;
    @ApiModelProperty("经营信息-品牌信息")
    List<UpdateCustomerBrandInfoCommand> customerBrandInfos;
    @ApiModelProperty("知识产权-商标信息")
    List<UpdateCustomerTrademarkCommand> customerTrademarks;
    @ApiModelProperty("知识产权-专利信息")
    List<UpdateCustomerPatentCommand> customerPatents;
    @ApiModelProperty("知识产权-软件著作权信息")
    List<UpdateCustomerSoftwareCopyrightCommand> customerSoftwareCopyrights;
    @ApiModelProperty("知识产权-专利证书")
    List<UpdateCustomerCertificateCommand> customerCertificates;
    @ApiModelProperty("知识产权-资质认证")
    List<UpdateCustomerQualAuthCommand> customerQualAuths;
    @ApiModelProperty("人才团队-人才信息")
    List<UpdateCustomerTalentCommand> customerTalents;
    @ApiModelProperty("人才团队-团队信息")
    List<UpdateCustomerGroupCommand> customerGroups;
    @ApiModelProperty("人员信息-股东信息")
    List<UpdateCustomerShareHolderCommand> customerShareHolders;
    @ApiModelProperty("人员信息-核心团队")
    List<UpdateCustomerCoreTeamCommand> customerCoreTeams;
    @ApiModelProperty("从属关系")
    List<UpdateCustomerAffiliationCommand> customerAffiliations;
    @ApiModelProperty("分支机构")
    List<UpdateCustomerBranchOrgCommand> customerBranchOrgs;

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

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

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * May return null, as described at the field, so compare with a Byte value or check for null
     * before unboxing.
     */
    public Byte getCustomerMaintainType() {
        return customerMaintainType;
    }

    public void setCustomerMaintainType(Byte customerMaintainType) {
        this.customerMaintainType = customerMaintainType;
    }

    public SettingCrmV2EnterpriseCommand getCrmV2Enterprise() {
        return crmV2Enterprise;
    }

    public void setCrmV2Enterprise(SettingCrmV2EnterpriseCommand crmV2Enterprise) {
        this.crmV2Enterprise = crmV2Enterprise;
    }

    /**
     * Returns the stored list itself, not a copy. The result is null when the request left this
     * section out and no setter ran.
     */
    public List<UpdateCustomerYearReportCommand> getCompanyYearReports() {
        return companyYearReports;
    }

    /**
     * Keeps the caller's list by reference, so later additions to that list show through this
     * command and through toString.
     */
    public void setCompanyYearReports(List<UpdateCustomerYearReportCommand> companyYearReports) {
        this.companyYearReports = companyYearReports;
    }

    public List<UpdateCustomerEconomicIndicatorCommand> getEconomicIndicators() {
        return economicIndicators;
    }

    public void setEconomicIndicators(List<UpdateCustomerEconomicIndicatorCommand> economicIndicators) {
        this.economicIndicators = economicIndicators;
    }

    public List<UpdateCustomerProprietaryCompanyCommand> getProprietaryCompanys() {
        return proprietaryCompanys;
    }

    public void setProprietaryCompanys(List<UpdateCustomerProprietaryCompanyCommand> proprietaryCompanys) {
        this.proprietaryCompanys = proprietaryCompanys;
    }

    public List<UpdateCustomerOutboundInvestmentCommand> getOutboundInvestments() {
        return outboundInvestments;
    }

    public void setOutboundInvestments(List<UpdateCustomerOutboundInvestmentCommand> outboundInvestments) {
        this.outboundInvestments = outboundInvestments;
    }

    public List<UpdateCustomerUltimateBeneficiaryCommand> getUltimateBeneficiarys() {
        return ultimateBeneficiarys;
    }

    public void setUltimateBeneficiarys(List<UpdateCustomerUltimateBeneficiaryCommand> ultimateBeneficiarys) {
        this.ultimateBeneficiarys = ultimateBeneficiarys;
    }

    public List<UpdateCustomerFinancingProcessCommand> getFinancingProcesss() {
        return financingProcesss;
    }

    public void setFinancingProcesss(List<UpdateCustomerFinancingProcessCommand> financingProcesss) {
        this.financingProcesss = financingProcesss;
    }

    public List<UpdateCustomerTaxRatingCommand> getTaxRatings() {
        return taxRatings;
    }

    public void setTaxRatings(List<UpdateCustomerTaxRatingCommand> taxRatings) {
        this.taxRatings = taxRatings;
    }

    public List<UpdateCustomerBiddingCommand> getCustomerBiddings() {
        return customerBiddings;
    }

    public void setCustomerBiddings(List<UpdateCustomerBiddingCommand> customerBiddings) {
        this.customerBiddings = customerBiddings;
    }

    public List<UpdateCustomerBrandInfoCommand> getCustomerBrandInfos() {
        return customerBrandInfos;
    }

    public void setCustomerBrandInfos(List<UpdateCustomerBrandInfoCommand> customerBrandInfos) {
        this.customerBrandInfos = customerBrandInfos;
    }

    public List<UpdateCustomerTrademarkCommand> getCustomerTrademarks() {
        return customerTrademarks;
    }

    public void setCustomerTrademarks(List<UpdateCustomerTrademarkCommand> customerTrademarks) {
        this.customerTrademarks = customerTrademarks;
    }

    public List<UpdateCustomerPatentCommand> getCustomerPatents() {
        return customerPatents;
    }

    public void setCustomerPatents(List<UpdateCustomerPatentCommand> customerPatents) {
        this.customerPatents = customerPatents;
    }

    public List<UpdateCustomerSoftwareCopyrightCommand> getCustomerSoftwareCopyrights() {
        return customerSoftwareCopyrights;
    }

    public void setCustomerSoftwareCopyrights(List<UpdateCustomerSoftwareCopyrightCommand> customerSoftwareCopyrights) {
        this.customerSoftwareCopyrights = customerSoftwareCopyrights;
    }

    public List<UpdateCustomerCertificateCommand> getCustomerCertificates() {
        return customerCertificates;
    }

    public void setCustomerCertificates(List<UpdateCustomerCertificateCommand> customerCertificates) {
        this.customerCertificates = customerCertificates;
    }

    public List<UpdateCustomerQualAuthCommand> getCustomerQualAuths() {
        return customerQualAuths;
    }

    public void setCustomerQualAuths(List<UpdateCustomerQualAuthCommand> customerQualAuths) {
        this.customerQualAuths = customerQualAuths;
    }

    public List<UpdateCustomerTalentCommand> getCustomerTalents() {
        return customerTalents;
    }

    public void setCustomerTalents(List<UpdateCustomerTalentCommand> customerTalents) {
        this.customerTalents = customerTalents;
    }

    public List<UpdateCustomerGroupCommand> getCustomerGroups() {
        return customerGroups;
    }

    public void setCustomerGroups(List<UpdateCustomerGroupCommand> customerGroups) {
        this.customerGroups = customerGroups;
    }

    public List<UpdateCustomerShareHolderCommand> getCustomerShareHolders() {
        return customerShareHolders;
    }

    public void setCustomerShareHolders(List<UpdateCustomerShareHolderCommand> customerShareHolders) {
        this.customerShareHolders = customerShareHolders;
    }

    public List<UpdateCustomerCoreTeamCommand> getCustomerCoreTeams() {
        return customerCoreTeams;
    }

    public void setCustomerCoreTeams(List<UpdateCustomerCoreTeamCommand> customerCoreTeams) {
        this.customerCoreTeams = customerCoreTeams;
    }

    public List<UpdateCustomerAffiliationCommand> getCustomerAffiliations() {
        return customerAffiliations;
    }

    public void setCustomerAffiliations(List<UpdateCustomerAffiliationCommand> customerAffiliations) {
        this.customerAffiliations = customerAffiliations;
    }

    public List<UpdateCustomerBranchOrgCommand> getCustomerBranchOrgs() {
        return customerBranchOrgs;
    }

    public void setCustomerBranchOrgs(List<UpdateCustomerBranchOrgCommand> customerBranchOrgs) {
        this.customerBranchOrgs = customerBranchOrgs;
    }

    /**
     * Delegates to StringHelper.toJsonString with the whole command rather than naming fields, so
     * fields added above need no change here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
