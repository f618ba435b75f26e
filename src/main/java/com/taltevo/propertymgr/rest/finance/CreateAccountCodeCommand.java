/*
 * Request body for creating an account code. It names the namespace, the code's place in a
 * hierarchy (parentId, path, level), its number, title, full name and mnemonic, its side and type
 * bytes, and the owner scope. It also carries a list of AccountTypeAndValues that attaches
 * auxiliary accounting items to the new code. The class does no validation and sets no defaults,
 * so every field arrives as null unless the client sends it.
 */
package com.taltevo.propertymgr.rest.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class CreateAccountCodeCommand {
    /**
     * namespaceId is an Integer, while every other id in this command is a Long.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    /**
     * parentId, path and level all describe the same position in the tree, and no code in this
     * class keeps them consistent with each other.
     */
    @ApiModelProperty("parentId")
    private Long parentId;
    @ApiModelProperty("path")
    private String path;
    @ApiModelProperty("accountCodeNo")
    private String accountCodeNo;
    @ApiModelProperty("accountCodeTitle")
    private String accountCodeTitle;
    @ApiModelProperty("fullName")
    private String fullName;
    @ApiModelProperty("mnemonicCode")
    private String mnemonicCode;
    /**
     * accountSide and accountCodeType are raw Byte codes that no enum converts here, so null means
     * the client left them unset.
     */
    @ApiModelProperty("accountSide")
    private Byte accountSide;
    /**
     * ownerId and ownerType together scope the account code, and either one can be null on its
     * own.
     */
    @ApiModelProperty("ownerId")
    private Long ownerId;
    @ApiModelProperty("ownerType")
    private String ownerType;
    @ApiModelProperty("level")
    private Integer level;
    @ApiModelProperty("accountCodeType")
    private Byte accountCodeType;
    @ApiModelProperty("accountTypeName")
    private String accountTypeName;
    /**
     * The list may be null or empty when the new code carries no auxiliary items, and each element
     * uses the bean defined in AccountTypeAndValues.
     */
    @ApiModelProperty("辅助核算项目")
    private List<AccountTypeAndValues> accountTypeAndValuesList;


    /**
     * Returns the stored list reference, not a copy, so any change made through it also changes
     * this command.
     */
    public List<AccountTypeAndValues> getAccountTypeAndValuesList() {
        return accountTypeAndValuesList;
    }

    public void setAccountTypeAndValuesList(List<AccountTypeAndValues> accountTypeAndValuesList) {
        this.accountTypeAndValuesList = accountTypeAndValuesList;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Byte getAccountCodeType() {
        return accountCodeType;
    }

    public void setAccountCodeType(Byte accountCodeType) {
        this.accountCodeType = accountCodeType;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAccountCodeTitle() {
        return accountCodeTitle;
    }

    public void setAccountCodeTitle(String accountCodeTitle) {
        this.accountCodeTitle = accountCodeTitle;
    }

    public String getAccountCodeNo() {
        return accountCodeNo;
    }

    public void setAccountCodeNo(String accountCodeNo) {
        this.accountCodeNo = accountCodeNo;
    }

    public Byte getAccountSide() {
        return accountSide;
    }

    public void setAccountSide(Byte accountSide) {
        this.accountSide = accountSide;
    }

    public String getMnemonicCode() {
        return mnemonicCode;
    }

    public void setMnemonicCode(String mnemonicCode) {
        this.mnemonicCode = mnemonicCode;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }
}
