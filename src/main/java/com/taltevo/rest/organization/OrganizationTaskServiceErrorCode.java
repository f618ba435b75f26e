/*
 * Error scope name and numeric codes for organization task services.
 */
package com.taltevo.rest.organization;

public interface OrganizationTaskServiceErrorCode {
    static final String SCOPE = "organization";
    static final int ORGANIZATION_PERMISSION_DENIED = 10001;
    static final int TASK_PROCESSED = 10002;

}
