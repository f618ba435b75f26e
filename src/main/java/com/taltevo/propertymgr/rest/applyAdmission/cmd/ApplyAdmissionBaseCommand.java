/*
 * Serves as a shared parent type for entry application commands; its toString renders the instance
 * as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.applyAdmission.cmd;

import com.taltevo.util.StringHelper;

/**
 * Base of the park-entry application commands; GetGeneralFormByEntryRuleTypeCommand adds its own ids.
 */
public class ApplyAdmissionBaseCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
