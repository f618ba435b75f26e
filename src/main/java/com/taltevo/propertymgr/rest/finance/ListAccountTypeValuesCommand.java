package com.taltevo.propertymgr.rest.finance;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

/**
 * <ul>
 * <li>ownerType: 项目所属应用类型</li>
 * <li>ownerId: 项目id</li>
 * <li>organizationId: 公司id</li>
 * <li>namespaceId: 域空间id</li>
 * <li>accountType: 账款类型</li>
 * </ul>
 */
public class ListAccountTypeValuesCommand  extends OwnerIdentityBaseCommand{
    /**
     * Enum-typed, so a request value outside FinanceAccountTypeInitEnum cannot bind to a constant.
     */
    private FinanceAccountTypeInitEnum accountType;

    public FinanceAccountTypeInitEnum getAccountType() {
        return accountType;
    }

    public void setAccountType(FinanceAccountTypeInitEnum accountType) {
        this.accountType = accountType;
    }


}
