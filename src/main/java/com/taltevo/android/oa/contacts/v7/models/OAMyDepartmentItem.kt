package com.taltevo.android.oa.contacts.v7.models

/**
 * 部门信息
 */
data class OAMyDepartmentItem(
    var organizationId: Long?,
    var appId: Long?
)
