/*
 * Command carrying the filters for a query of account type values. It adds an account type code, a
 * list of ids, a template id and a primary value code to the owner identity fields it inherits
 * from OwnerIdentityBaseCommand.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import java.util.List;

public class QueryAccountTypeValuesCommand extends OwnerIdentityBaseCommand {
    
    /**
     * Boxed Byte, so an unset account type is null and stays distinct from code 0.
     */
    private Byte   accountType;
    
    //对应的会计报表id
    private List<Long> ids;

    //会计报表模板id
    private Long accountTypeId;
    
    /**
     * Free-form String code; this class neither checks nor normalises it.
     */
    private String primaryValueCode;
    
    public Byte getAccountType() {
        return accountType;
    }

    public void setAccountType(Byte accountType) {
        this.accountType = accountType;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public Long getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(Long accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public String getPrimaryValueCode() {
        return primaryValueCode;
    }

    public void setPrimaryValueCode(String primaryValueCode) {
        this.primaryValueCode = primaryValueCode;
    }
    
    
}
