package com.taltevo.android.oa.contacts.v7.models

/**
 * 部门，整体标题
 */
data class OADepartmentTitle(
    var name: String,
    var desc: String
)
