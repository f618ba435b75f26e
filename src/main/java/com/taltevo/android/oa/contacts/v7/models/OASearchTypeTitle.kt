package com.taltevo.android.oa.contacts.v7.models

/**
 * 搜索标题
 */
data class OASearchTypeTitle(
    var typeName: String,
    var hideDivider: Boolean = false
)
