package com.taltevo.rest.techpark.expansion;

import com.taltevo.util.StringHelper;

/**
 * Request body of /techpark/entry/listEnterpriseDetails (ListEnterpriseDetailsRequest).
 */
public class ListEnterpriseDetailCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
