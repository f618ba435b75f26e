/*
 * Shared key names for community, organization, app and department ids.
 */
package com.taltevo.android.entity;

public interface EntityConstants {

    String KEY_COMMUNITY_ID = "key_community_id";

    String ORGANIZATION_ID = "organizationId";

    String APP_ID = "appId";

    String DEPARTMENT_ID = "departmentId";
}
