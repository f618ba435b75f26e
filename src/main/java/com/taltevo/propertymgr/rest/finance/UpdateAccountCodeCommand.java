/*
 * Carries the fields for updating one account code: its number, title, type, side, mnemonic and
 * full name, the parentId, path and level values, its owner and namespace, and a list of auxiliary
 * accounting items. It is a plain bean: each setter stores the value as given and each getter
 * returns it. There is no validation, no default and no toString override, so any checks belong to
 * whoever consumes it.
 */
package com.taltevo.propertymgr.rest.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class UpdateAccountCodeCommand {
    /**
     * Stored independently of path and fullName; this class does not derive any of them from the
     * others.
     */
    @ApiModelProperty("accountCodeNo")
    private String accountCodeNo;
    @ApiModelProperty("accountCodeTitle")
    private String accountCodeTitle;
    /**
     * accountCodeType and accountSide are raw Byte codes with no enum lookup here, so any value,
     * including null, is accepted.
     */
    @ApiModelProperty("accountCodeType")
    private Byte accountCodeType;
    @ApiModelProperty("accountSide")
    private Byte accountSide;
    /**
     * Per the annotation, these are the auxiliary accounting items attached to this code; the list
     * may be null or empty, as nothing here enforces otherwise.
     */
    @ApiModelProperty("辅助核算项目")
    private List<AccountTypeAndValues> accountTypeAndValuesList;
    @ApiModelProperty("accountTypeName")
    private String accountTypeName;
    @ApiModelProperty("fullName")
    private String fullName;
    /**
     * Distinct from parentId; both are nullable Long values.
     */
    @ApiModelProperty("id")
    private Long id;
    /**
     * level is an Integer, so an absent value stays null rather than 0.
     */
    @ApiModelProperty("level")
    private Integer level;
    @ApiModelProperty("mnemonicCode")
    private String mnemonicCode;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("ownerId")
    private Long ownerId;
    @ApiModelProperty("ownerType")
    private String ownerType;
    @ApiModelProperty("parentId")
    private Long parentId;
    @ApiModelProperty("path")
    private String path;

    public List<AccountTypeAndValues> getAccountTypeAndValuesList() {
        return accountTypeAndValuesList;
    }

    /**
     * Stores the caller's list reference without copying, so changes made to that list afterwards
     * are visible through the getter.
     */
    public void setAccountTypeAndValuesList(List<AccountTypeAndValues> accountTypeAndValuesList) {
        this.accountTypeAndValuesList = accountTypeAndValuesList;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
