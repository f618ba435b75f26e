/*
 * Carries the trustee list returned for a reminder filter setting as a plain bean. The getter and
 * setter share one list reference, and toString renders the whole object through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.remind.response;

import com.taltevo.rest.remind.dto.RemindTrusteesDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Response of remind/getRemindFilterSetting: the target user's trustees.
 */
public class RemindFilterSettingResponse {
    /**
     * Stored as given and not copied, so later changes to the caller's list show through the
     * getter.
     */
    private List<RemindTrusteesDTO> trusteesList;

    public List<RemindTrusteesDTO> getTrusteesList() {
        return trusteesList;
    }

    public void setTrusteesList(List<RemindTrusteesDTO> trusteesList) {
        this.trusteesList = trusteesList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
