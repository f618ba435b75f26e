/*
 * Reuses every field of CreateAccountTypeValuesCommand and adds a record id and an account code
 * name for listing.
 */
package com.taltevo.propertymgr.rest.finance;

import io.swagger.annotations.ApiModelProperty;

public class ListAccountTypeValuesDTO extends CreateAccountTypeValuesCommand {
    @ApiModelProperty(value = "定向应用科目")
    private String accountCodeName;
    private Long id;

    public String getAccountCodeName() {
        return accountCodeName;
    }

    public void setAccountCodeName(String accountCodeName) {
        this.accountCodeName = accountCodeName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
