package com.taltevo.rest.org;

import com.taltevo.util.StringHelper;

/**
 * Execute Import Task Callback of the org model.
 */
public class ExecuteImportTaskCallback {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
