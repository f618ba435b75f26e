/*
 * Wraps a list of corporate account info objects as one body; the setter stores the list reference
 * as given, and the getter returns null until it is set.
 */
package com.taltevo.rest.promotion.corporate;

import java.util.List;

public class AppCorporateAccountsDTO {
    private List<CorporateAccountInfoDTO> appCorporateAccountDTOS;

    public List<CorporateAccountInfoDTO> getAppCorporateAccountDTOS() {
        return appCorporateAccountDTOS;
    }

    public void setAppCorporateAccountDTOS(List<CorporateAccountInfoDTO> appCorporateAccountDTOS) {
        this.appCorporateAccountDTOS = appCorporateAccountDTOS;
    }
}
