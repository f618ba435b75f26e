/*
 * Describes one accounting code for API transfer: its owner and namespace, its place in a
 * hierarchy through parentId, path and level, its number, title and side, plus a list of account
 * types with values. The class only stores values; no setter validates a field or derives one
 * field from another.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class AccountCodeDTO {
    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("ownerType")
    private String ownerType;

    @ApiModelProperty("ownerId")
    private Long ownerId;

    /**
     * parentId, path and level describe the same position in three ways but are set independently,
     * so code that moves an entry must update all three together.
     */
    @ApiModelProperty("parentId")
    private Long parentId;

    @ApiModelProperty("path")
    private String path;

    @ApiModelProperty("accountCodeTitle")
    private String accountCodeTitle;

    @ApiModelProperty("accountCodeNo")
    private String accountCodeNo;

    /**
     * accountSide here and accountCodeType below are raw Bytes. This class does not restrict them
     * to any enum's codes, so conversion happens wherever they are read.
     */
    @ApiModelProperty("accountSide")
    private Byte accountSide;

    @ApiModelProperty("mnemonicCode")
    private String mnemonicCode;

    @ApiModelProperty("fullName")
    private String fullName;

    @ApiModelProperty("accountTypeName")
    private String accountTypeName;

    @ApiModelProperty("accountCodeType")
    private Byte accountCodeType;

    /**
     * The fields are capitalised, but JavaBeans introspection derives the property names
     * completeNo and completeTitle from the accessors, so those names differ from the field names.
     */
    @ApiModelProperty("CompleteNo")
    private String CompleteNo;

    @ApiModelProperty("CompleteTitle")
    private String CompleteTitle;

    @ApiModelProperty("level")
    private Integer level;

    @ApiModelProperty("deletable")
    private Byte deletable;
    /**
     * This is the only field without an ApiModelProperty description. Its setter keeps the
     * caller's list reference rather than copying it.
     */
    private List<AccountTypeAndValues> accountTypeAndValuesList;

    public List<AccountTypeAndValues> getAccountTypeAndValuesList() {
        return accountTypeAndValuesList;
    }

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

    public Byte getAccountCodeType() {
        return accountCodeType;
    }

    public void setAccountCodeType(Byte accountCodeType) {
        this.accountCodeType = accountCodeType;
    }

    public String getCompleteNo() {
        return CompleteNo;
    }

    /**
     * Assigns without "this" because the parameter differs from the field only in case. Naming the
     * parameter CompleteNo would make this line assign the parameter to itself.
     */
    public void setCompleteNo(String completeNo) {
        CompleteNo = completeNo;
    }

    public String getCompleteTitle() {
        return CompleteTitle;
    }

    public void setCompleteTitle(String completeTitle) {
        CompleteTitle = completeTitle;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Byte getDeletable() {
        return deletable;
    }

    public void setDeletable(Byte deletable) {
        this.deletable = deletable;
    }

    /**
     * The string form comes from StringHelper.toJsonString, not from a hand-written field list.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
