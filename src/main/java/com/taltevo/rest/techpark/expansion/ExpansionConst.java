package com.taltevo.rest.techpark.expansion;

import com.taltevo.rest.common.ServiceModuleConstants;

/**
 * Constants of the park expansion (enterprise settling, lease promotion) module.
 */
public interface ExpansionConst {
    /**
     * The expansion module is the lease project module.
     */
    Long MODULE_ID = ServiceModuleConstants.LEASE_PROJECT_MODULE;
}
