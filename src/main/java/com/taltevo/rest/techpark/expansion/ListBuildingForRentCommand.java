/*
 * Has no fields. Its only member is a toString override that delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.techpark.expansion;

import com.taltevo.util.StringHelper;

/**
 * Request body of /techpark/entry/listForRents (ListForRentsRequest).
 */
public class ListBuildingForRentCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
