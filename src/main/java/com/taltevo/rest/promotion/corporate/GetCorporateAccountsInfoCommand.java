/*
 * Carries the one corporate account id for an info lookup; @NotNull lets Bean Validation reject a
 * request that omits it.
 */
package com.taltevo.rest.promotion.corporate;

import javax.validation.constraints.NotNull;

public class GetCorporateAccountsInfoCommand {
    @NotNull
    private Long corporateAccountId;

    public Long getCorporateAccountId() {
        return corporateAccountId;
    }

    public void setCorporateAccountId(Long corporateAccountId) {
        this.corporateAccountId = corporateAccountId;
    }
}
