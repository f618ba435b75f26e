/*
 * Holds one auxiliary accounting item (核算项目) together with one chosen value of that item, as a
 * plain bean with no logic. The item side is described by its name, third-party code, directed
 * account, id and type byte, and the value side by its code, name and id. CreateAccountCodeCommand
 * carries a list of these beans to attach auxiliary items to an account code. Every field is a
 * nullable wrapper type that is read and written only through its paired getter and setter.
 */
package com.taltevo.propertymgr.rest.finance;

import io.swagger.annotations.ApiModelProperty;

public class AccountTypeAndValues {

    /**
     * Unlike the other fields, id has no description annotation, and no code here relates it to
     * accountTypeId or accountTypeValuesId.
     */
    private Long id;

    @ApiModelProperty(value = "核算项目名称")
    private String accountTypeName;

    @ApiModelProperty(value = "核算项目编码")
    private String thirdAccountTypeCode;

    @ApiModelProperty(value = "定向应用科目")
    private String accountCodeName;

    /**
     * The primaryValue code and name describe the chosen value, while accountTypeName and
     * thirdAccountTypeCode describe the item that the value belongs to.
     */
    @ApiModelProperty(value = "核算项目的值的code")
    private String primaryValueCode;

    @ApiModelProperty(value = "核算项目的值的name")
    private String primaryValueName;

    /**
     * accountTypeValuesId points at the value row and accountTypeId points at its parent item, so
     * the two ids come from different records.
     */
    @ApiModelProperty(value = "核算项目的值id")
    private Long accountTypeValuesId;

    @ApiModelProperty(value = "核算项目id")
    private Long accountTypeId;

    /**
     * accountType is a boxed Byte, so an unset type stays null rather than 0, and unboxing it to
     * byte without a null check throws NullPointerException.
     */
    @ApiModelProperty(value = "核算项目类型")
    private Byte accountType;

    /**
     * keyword is an independent free-text field that no other member reads or fills.
     */
    @ApiModelProperty(value = "关键字段信息")
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Long getId() {
        return id;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public String getThirdAccountTypeCode() {
        return thirdAccountTypeCode;
    }

    public void setThirdAccountTypeCode(String thirdAccountTypeCode) {
        this.thirdAccountTypeCode = thirdAccountTypeCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccountCodeName() {
        return accountCodeName;
    }

    public void setAccountCodeName(String accountCodeName) {
        this.accountCodeName = accountCodeName;
    }

    public String getPrimaryValueCode() {
        return primaryValueCode;
    }

    public void setPrimaryValueCode(String primaryValueCode) {
        this.primaryValueCode = primaryValueCode;
    }

    public String getPrimaryValueName() {
        return primaryValueName;
    }

    public void setPrimaryValueName(String primaryValueName) {
        this.primaryValueName = primaryValueName;
    }

    public Long getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(Long accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public Long getAccountTypeValuesId() {
        return accountTypeValuesId;
    }

    public void setAccountTypeValuesId(Long accountTypeValuesId) {
        this.accountTypeValuesId = accountTypeValuesId;
    }

    public Byte getAccountType() {
        return accountType;
    }

    public void setAccountType(Byte accountType) {
        this.accountType = accountType;
    }
}
