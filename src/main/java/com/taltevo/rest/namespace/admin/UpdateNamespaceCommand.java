/*
 * Carries the input for updating an existing namespace, identified by namespaceId, which is the
 * only field marked NotNull. Unlike CreateNamespaceCommand, name and code carry no NotBlank rule
 * here. This class also adds a pcStoreDomain field and has no third-party token, third-party type
 * or resource type fields. All other fields are optional boxed or String values that stay null
 * unless set, and the class performs no checks of its own.
 */
package com.taltevo.rest.namespace.admin;

import javax.validation.constraints.NotNull;

public class UpdateNamespaceCommand {

    /**
     * The constraint applies only when a Bean Validation validator checks the command; the class
     * itself does not stop an object from holding a null id.
     */
    @NotNull
    private Integer namespaceId;
    /**
     * Name, alias and code have no constraint, so null, empty or blank values all pass validation.
     */
    private String name;
    private String alias;
    private String code;

    private String opAdministratorName;
    private String opAdministratorToken;

    private String countryAreaNum;

    /**
     * Boxed Integer, so an unset space number is null rather than 0.
     */
    private Integer spaceNumber;
    private String mainDomain;
    private String pcOpDomain;
    private String pcDeskDomain;
    private String pcPortalDomain;
    /**
     * This field has no counterpart in CreateNamespaceCommand.
     */
    private String pcStoreDomain;
    private String fileTransferDomain;
    private String payDomain;
    private String storeDomain;
    private String smsDefaultSign;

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

    public String getFileTransferDomain() {
        return fileTransferDomain;
    }

    public void setFileTransferDomain(String fileTransferDomain) {
        this.fileTransferDomain = fileTransferDomain;
    }

    public String getPcOpDomain() {
        return pcOpDomain;
    }

    public void setPcOpDomain(String pcOpDomain) {
        this.pcOpDomain = pcOpDomain;
    }


    public String getSmsDefaultSign() {
        return smsDefaultSign;
    }

    public void setSmsDefaultSign(String smsDefaultSign) {
        this.smsDefaultSign = smsDefaultSign;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPayDomain() {
        return payDomain;
    }

    public void setPayDomain(String payDomain) {
        this.payDomain = payDomain;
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

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getPcStoreDomain() {
        return pcStoreDomain;
    }

    public void setPcStoreDomain(String pcStoreDomain) {
        this.pcStoreDomain = pcStoreDomain;
    }

    public String getStoreDomain() {
        return storeDomain;
    }

    public void setStoreDomain(String storeDomain) {
        this.storeDomain = storeDomain;
    }

    public Integer getSpaceNumber() {
        return spaceNumber;
    }

    public void setSpaceNumber(Integer spaceNumber) {
        this.spaceNumber = spaceNumber;
    }
}
