/*
 * Template scope name and numeric template codes for the steps of an organization manager task
 * log.
 */
package com.taltevo.rest.organization;

public interface OrganizationTaskTemplateCode {
    static final String SCOPE = "organization.task";
    static final int ORGANIZATION_MANAGER_TASK_LOG_START = 1;
    static final int ORGANIZATION_MANAGER_TASK_LOG_PROCESSING = 2;
    static final int ORGANIZATION_MANAGER_TASK_LOG_END_APPROVE = 3;
    static final int ORGANIZATION_MANAGER_TASK_LOG_END_REJECT = 4;

}
