/*
 * Carries the input for creating a namespace: a required name, code and numeric id, an operator
 * administrator's name and token, an alias, a country area number, a space number, a third-party
 * token and type, a set of domain names, an SMS sign and a resource type. The javax.validation
 * annotations mark the required fields, but they take effect only when a Bean Validation validator
 * checks the object, for example when a framework validates a request body. Apart from that, the
 * class is plain state with getters and setters and no cross-field checks.
 */
package com.taltevo.rest.namespace.admin;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class CreateNamespaceCommand {

    /**
     * NotBlank rejects null, and it also rejects text that is empty or made only of whitespace.
     */
    @NotBlank
    private String name;
    @NotBlank
    private String code;

    private String opAdministratorName;
    private String opAdministratorToken;
    /**
     * NotNull rejects only a missing id; zero or negative numbers pass, because no range
     * constraint is declared.
     */
    @NotNull
    private Integer namespaceId;
    private String alias;
    private String countryAreaNum;

    private Integer spaceNumber;



    private String namespaceThirdToken;
    private String namespaceThirdType;

    /**
     * The domain fields are free text with no format constraint, so any string, including null, is
     * accepted here.
     */
    private String mainDomain;
    private String pcOpDomain;
    private String pcDeskDomain;
    private String pcPortalDomain;
    private String fileTransferDomain;
    private String payDomain;
    private String storeDomain;
    private String smsDefaultSign;
    
    /**
     * The field starts with a capital letter, yet the accessors below expose it as the bean
     * property resourceType. Tools that read fields directly therefore see a different name from
     * tools that use getters.
     */
    private String ResourceType;

    public String getCountryAreaNum() {
        return countryAreaNum;
    }

    public void setCountryAreaNum(String countryAreaNum) {
        this.countryAreaNum = countryAreaNum;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMainDomain() {
        return mainDomain;
    }

    public void setMainDomain(String mainDomain) {
        this.mainDomain = mainDomain;
    }

    public String getPcDeskDomain() {
        return pcDeskDomain;
    }

    public void setPcDeskDomain(String pcDeskDomain) {
        this.pcDeskDomain = pcDeskDomain;
    }

    public String getPcPortalDomain() {
        return pcPortalDomain;
    }

    public void setPcPortalDomain(String pcPortalDomain) {
        this.pcPortalDomain = pcPortalDomain;
    }

    public String getPcOpDomain() {
        return pcOpDomain;
    }

    public void setPcOpDomain(String pcOpDomain) {
        this.pcOpDomain = pcOpDomain;
    }

    public String getFileTransferDomain() {
        return fileTransferDomain;
    }

    public void setFileTransferDomain(String fileTransferDomain) {
        this.fileTransferDomain = fileTransferDomain;
    }

    public String getPayDomain() {
        return payDomain;
    }

    public void setPayDomain(String payDomain) {
        this.payDomain = payDomain;
    }

    public String getStoreDomain() {
        return storeDomain;
    }

    public void setStoreDomain(String storeDomain) {
        this.storeDomain = storeDomain;
    }

    public String getSmsDefaultSign() {
        return smsDefaultSign;
    }

    public void setSmsDefaultSign(String smsDefaultSign) {
        this.smsDefaultSign = smsDefaultSign;
    }

    public String getResourceType() {
        return ResourceType;
    }

    public void setResourceType(String resourceType) {
        // No this prefix is needed because the lower-case parameter does not shadow the
        // capitalised field.
        ResourceType = resourceType;
    }

    public String getOpAdministratorName() {
        return opAdministratorName;
    }

    public void setOpAdministratorName(String opAdministratorName) {
        this.opAdministratorName = opAdministratorName;
    }

    public String getOpAdministratorToken() {
        return opAdministratorToken;
    }

    public void setOpAdministratorToken(String opAdministratorToken) {
        this.opAdministratorToken = opAdministratorToken;
    }

    public String getNamespaceThirdToken() {
        return namespaceThirdToken;
    }

    public void setNamespaceThirdToken(String namespaceThirdToken) {
        this.namespaceThirdToken = namespaceThirdToken;
    }

    public String getNamespaceThirdType() {
        return namespaceThirdType;
    }

    public void setNamespaceThirdType(String namespaceThirdType) {
        this.namespaceThirdType = namespaceThirdType;
    }

    public Integer getSpaceNumber() {
        return spaceNumber;
    }

    public void setSpaceNumber(Integer spaceNumber) {
        this.spaceNumber = spaceNumber;
    }
}
