package com.taltevo.rest.enterprise;

import com.taltevo.util.StringHelper;

/**
 * Request body of /contact/rejectContact (RejectContactRequest).
 */
public class RejectContactCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
